/*
 * Makes a SparseBooleanArray storable in a Parcel. writeToParcel writes the size, then the keys
 * and values as parallel arrays. CREATOR reads them back in the same order and puts each pair into
 * a new instance.
 */
package com.zaltaria.valrador.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

/**
 * Wrapper class for the {@link SparseBooleanArray} class that implements the {@link Parcelable} interface.
 */
public class ParcelableSparseBooleanArray extends SparseBooleanArray implements Parcelable 
{
	@Override
	public void writeToParcel(final Parcel dest, final int flags) 
	{
		final int sparseBooleanArraySize = size();
		
		final int[] keys 	   = new int	[sparseBooleanArraySize];
		final boolean[] values = new boolean[sparseBooleanArraySize];
		
		for (int i = 0; i < sparseBooleanArraySize; i++) 
		{
			keys[i] = keyAt(i);
			values[i] = valueAt(i);
		}
		
		// The size goes first so createFromParcel can allocate arrays of exactly that length
		// before readIntArray and readBooleanArray fill them.
		dest.writeInt(sparseBooleanArraySize);
		dest.writeIntArray(keys);
		dest.writeBooleanArray(values);
	}
	
	public static Parcelable.Creator<ParcelableSparseBooleanArray> CREATOR = new Parcelable.Creator<ParcelableSparseBooleanArray>() 
	{
		public ParcelableSparseBooleanArray createFromParcel(final Parcel source) 
		{
			final ParcelableSparseBooleanArray sparseBooleanArray = new ParcelableSparseBooleanArray();
			final int size = source.readInt();
			final int[] keys = new int[size];
			final boolean[] values = new boolean[size];
			
			source.readIntArray(keys);
			source.readBooleanArray(values);
			
			for (int i = 0; i < size; i++) 
			{
				sparseBooleanArray.put(keys[i], values[i]);
			}
			
			return sparseBooleanArray;
		}

		public ParcelableSparseBooleanArray[] newArray(final int size) 
		{
			// A negative requested size is clamped to zero.
			return new ParcelableSparseBooleanArray[Math.max(size, 0)];
		}
	};

	@Override
	public int describeContents() 
	{
		return 0;
	}
}
