/*
 * Parses a binary page header into shared tables of resources and raw render blocks, and later
 * turns a stored block back into a block object for drawing. processHeader reads the stream, hands
 * resource sections to loadResources and render-block sections to loadRenderBlock, and swaps the
 * results into the static vectors only when the whole header parsed. getRenderBlock and
 * getScreenCastBlock index renderBlocks by block id and build a ScreenCastBlock for render version
 * 1.2 or above, while getOldRenderBlock always builds the older block; all return null until
 * getRenderUtil has created the singleton. Drawable ids and fonts are filled lazily from the app's
 * generated R class and its fonts asset folder.
 */
package com.ralnodor.engine.render;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;

import com.ralnodor.engine.Forms.BaseFormField;
import com.ralnodor.engine.render.old.OldRenderBlock;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.PageData;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

public class RenderUtil {
	static String TAG = "RenderUtil";
	/**
	 * Parsed resources in header order, so a resource's index is its position: Font objects for
	 * type 0 entries and "type~url" strings for image entries.
	 */
	public static  Vector<Object>           resource    = new Vector<Object>();
	/**
	 * Raw bytes of each render block, indexed by block id; a block is parsed again every time it
	 * is requested.
	 */
	public static  Vector<byte[]>           renderBlocks = new Vector<byte[]>();
	public static  HashMap<String, Vector<BaseFormField>> forms = new HashMap<String, Vector<BaseFormField>>();
    public static  Hashtable<String, SoftReference<Bitmap>> imageTable = new Hashtable<String, SoftReference<Bitmap>>();
    /**
     * Drawable name to resource id; stays null until loadImageResources succeeds, and getImageId
     * treats null as the cue to load.
     */
    public static HashMap<String, Integer> imageResources = null;
	private static RenderUtil renderUtil = null;
	/**
	 * Cleared each time processHeader accepts a new header.
	 */
	public static  Hashtable<String, Bitmap> localImageMap = new Hashtable<String, Bitmap>();
	
	private RenderUtil(){
		
	}
	
	/**
	 * The static block lookups check this instance and return null before it exists.
	 */
	public static RenderUtil getRenderUtil(){
		if(renderUtil == null)
			renderUtil = new RenderUtil();
		return renderUtil;
	}
	
	/**
	 * Reflects over packageName.R, finds its nested drawable class by canonical name and records
	 * each public field's name and int value, overwriting existing names. If no drawable class
	 * exists, getFields fails on null, the exception is only logged, and imageResources (if still
	 * null) and the custom fonts stay unloaded.
	 */
	public static void loadImageResources(String packageName){
		try{
			String s = packageName + ".R";
			Class<?> rClass = Class.forName(s);
        	Class[] subClasses = rClass.getDeclaredClasses();
        	Class rDrawable = null;
        	String s1 = s+".drawable";
        	for(Class subclass : subClasses){
        		if(s1.equals(subclass.getCanonicalName())){
        			rDrawable = subclass;
        			break;
        		}
        	}
        	Field[] drawables = rDrawable.getFields();
        	if(imageResources == null)
        		imageResources = new HashMap<String, Integer>();
        	for(Field dr : drawables){
        		imageResources.put(dr.getName(), dr.getInt(null));
        	}
        	loadCustomFont();
		}
		catch(Exception e){
			Log.e(TAG, "Error in LoadImageResources");
		}
	}
	
	/**
	 * Replaces Constants.fontMap with a fresh map holding one Typeface per file under
	 * assets/fonts, keyed by the name before its first dot, so "a.b.ttf" is stored as "a" and two
	 * files sharing that prefix leave only the later one. Without an application context the map
	 * stays empty.
	 */
	private static void loadCustomFont(){
		try{
			Constants.fontMap = new HashMap<String, Typeface>();
			if(Utils.applicationContext != null){
				String[] ttfList = Utils.applicationContext.getAssets().list("fonts");
				if(ttfList != null){
					for(int i =0 ; i< ttfList.length; i++){
						if(ttfList[i] != null){
							Typeface typeface =  Typeface.createFromAsset(Utils.applicationContext.getAssets(), "fonts/" + ttfList[i]);
							int dot = ttfList[i].indexOf(".");
							Constants.fontMap.put(dot >= 0 ? ttfList[i].substring(0, dot) : ttfList[i], typeface);
						}
					}
				}
			}
		}
		catch(Exception e){
			Log.e(TAG, "Error in LoadCustomFont");
		}
	}
	
	/**
	 * Returns true only when the leading int matches Constants.magicNumber and every block parsed;
	 * a wrong magic number or any failure leaves the shared vectors as they were.
	 */
	public boolean processHeader(JDataInputStream is){
        boolean ret = false;
        int size = 0;
        int magicNumber =0;
        try {
        	if(is != null ){
        		magicNumber = is.readInt();
        	}
		} catch (Exception e) {
			Log.e("RenderUtil", Log.getStackTraceString(e));
		}     
        if (magicNumber == Constants.magicNumber){
            // Parse into temporaries first so a failure halfway cannot leave renderBlocks and
            // resource half replaced.
            Vector<Object> tempRes = new Vector<Object>();
            Vector<byte[]> tempRbs = new Vector<byte[]>();
            try{
            int headerSize = is.readInt();
            // headerSize counts bytes, not blocks; size adds up what each block consumed,
            // including its id byte and length prefix.
            while(size < headerSize) {   
            	
                int blockID = (is.readByte() & 0xFF);
                size++;
                int blockLength = is.readLength();            	
                size += blockLength + is.getLengthBytes() + 1;
                // Block 0 holds resources, block 1 holds render blocks, and any other id is
                // skipped over by its length.
                switch (blockID){
                    case 0:
                    	loadResources(is, blockLength, tempRes);
                        break;
                    case 1:
                    	loadRenderBlock(is, blockLength, tempRbs);
                        break;
                        default:
                             is.skip(blockLength);
                }
            }
            }catch(Exception e){
            	// Failures in the section readers, including the RuntimeException thrown by
            	// loadRenderBlock or createFont, land here and abort without touching the shared
            	// state.
            	Log.e(TAG, Log.getStackTraceString(e));
            	return ret;
            }
            // Swap in the new data; localImageMap is emptied together with the two vectors.
            renderBlocks.clear();
            resource.clear();
            localImageMap.clear();
            
            renderBlocks.addAll(tempRbs);
            resource.addAll(tempRes);
            
            tempRbs.clear();
            tempRes.clear();
            
            ret = true;
        }
        return ret;
    }
	/**
	 * Each render block is a length prefix followed by that many raw bytes, stored unparsed in
	 * order, so the vector index becomes the block id. A short read becomes a RuntimeException
	 * that aborts processHeader.
	 */
	private void loadRenderBlock(JDataInputStream is, int length, Vector<byte[]> tempRbs){
		int size = 0;
		while(size < length){
			int renderBlockLength = is.readLength();
	        size += renderBlockLength + is.getLengthBytes() + 1;
	
	        byte[] innerData = new byte[renderBlockLength];
	        try {
				is.readFully(innerData);
			} catch (Exception e) {
				Log.e("TAG", Log.getStackTraceString(e));
				throw new RuntimeException(e);
			}
	        
	        tempRbs.addElement(innerData);
		}
	}
	/**
	 * Each entry is a length prefix and then a type byte counted inside that length, hence the
	 * pre-decrement before passing the body length on. An IOException ends this section early; a
	 * RuntimeException from createFont propagates to processHeader.
	 */
	private void loadResources(JDataInputStream is, int length, Vector<Object> tempRes){
		int size = 0;
		outer :
		while (length > size){
			try {
				int resourceLength = is.readLength();
				size+=resourceLength + 1 + is.getLengthBytes();
				int resourceType = is.readByte();
				switch (resourceType & 0xFF) {
				case 0:
					createFont(is, --resourceLength, tempRes);
					break;
				case 1:
					createImageResource(is, --resourceLength, 1, tempRes);
					break;
				case 2:
					createImageResource(is, --resourceLength, 2, tempRes);
					break;
				default:
					is.skip(--resourceLength);
				}
			} catch (IOException e) {
				Log.e(TAG, Log.getStackTraceString(e));
				break outer;
			}
		}
	}
	/**
	 * The body is a 4-byte float size followed by the font name, so a 10-byte body gives a size
	 * and a 6-byte name; the size is truncated, e.g. 12.7 becomes 12.
	 */
	private void createFont(JDataInputStream is, int length, Vector<Object> tempRes){
		try {
			int size= (int) is.readFloat();
			String fName = is.readString(length-4);
			tempRes.addElement(new Font(size, fName));
			} catch (Exception e) {
				Log.e(TAG, Log.getStackTraceString(e));
				throw new RuntimeException(e);
			}
	}
	/**
	 * Stores the image as a "type~url" string, e.g. type 2 with url "a.png" becomes "2~a.png".
	 */
	private void createImageResource(JDataInputStream is, int length, int type, Vector<Object> tempRes) throws IOException
	{
		String imgUrl = is.readString(length);
		String imgRes = type + "~" + imgUrl ;
		tempRes.addElement(imgRes);
	}

    /**
     * A null or unparseable rVersion counts as 0.0 and takes the older block path. Returns null
     * when pageData is null or the singleton was never created.
     */
    public static Object getRenderBlock(int blockId, PageData pageData, String rVersion){
        double renderVersion = 0.0;
        if(rVersion != null){
	        try{
	        	renderVersion = Double.parseDouble(rVersion);
	        }catch(Exception e){
		        Log.e(TAG, "Error in getting the RenderVersion");
	        }
        }
        
        ScreenCastBlock renderBlock  = null;
        byte[] data = null;
        ByteArrayInputStream bais = null;
        JDataInputStream cdis = null;
        // Here any exception, such as a block id outside renderBlocks, is logged and yields null.
        if(renderVersion >= 1.2){
        	try{
		        if(pageData != null && renderUtil != null && renderBlocks != null){
		    		data = renderBlocks.elementAt(blockId);
		    		bais = new ByteArrayInputStream(data);
		    		cdis = new JDataInputStream(bais);
		    		
		    		renderBlock = new ScreenCastBlock(cdis);
				}
			}catch(Exception e){
				Log.e(TAG, "Unable to create render block for block id " + blockId, e);
			}
        }else{
        	// Only IOException is caught on this path, so an out-of-range block id throws to the
        	// caller.
        	try{
		        if(pageData != null && renderUtil != null && renderBlocks != null){
		    		data = renderBlocks.elementAt(blockId);
		    		bais = new ByteArrayInputStream(data);
		    		cdis = new JDataInputStream(bais);
		    		
		    		return new OldRenderBlock(cdis);
				}
			}catch(IOException io){
			}
        }
        return renderBlock;
    }
    
    /**
     * Builds a block only for renderVersion 1.2 or above; an older version, a missing render child
     * or attribute, a bad number or an out-of-range id all give null.
     */
    public static ScreenCastBlock getScreenCastBlock(Element el){
		ScreenCastBlock block = null;
		try{
			Element node = XMLUtils.getChild(el, "render");
			int blockId = Integer.parseInt(node.getAttribute("blockId"));
			float renderVersion =  Float.parseFloat(node.getAttribute("renderVersion"));
	    	byte[] data = null;
	    	ByteArrayInputStream bais = null;
	    	JDataInputStream cdis = null;
			if(renderVersion >= 1.2){
				if(renderUtil != null && renderBlocks != null){
					data = renderBlocks.elementAt(blockId);
					bais = new ByteArrayInputStream(data);
					cdis = new JDataInputStream(bais);
					block = new ScreenCastBlock(cdis);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			block = null;
		}
		
		return block;
	}
    
    /**
     * The blockId lookup runs outside the try, so a missing render child or a non-numeric id
     * throws to the caller, as does an out-of-range id; only IOException from parsing becomes
     * null.
     */
    public static OldRenderBlock getOldRenderBlock(Element el){
    	OldRenderBlock block = null;
    	Element node = XMLUtils.getChild(el, "render");
    	int blockId = Integer.parseInt(node.getAttribute("blockId"));
    	byte[] data = null;
    	ByteArrayInputStream bais = null;
    	JDataInputStream cdis = null;
    	try {
			if(renderUtil != null && renderBlocks != null){
	    		data = renderBlocks.elementAt(blockId);
	    		bais = new ByteArrayInputStream(data);
	    		cdis = new JDataInputStream(bais);
	    		
	    		block = new OldRenderBlock(cdis);
	    		
	    		data = null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			block = null;
		}
    	return block;
    }
	
	
	  public static Integer getImageId(String imageName)
	  {
	      Integer imageId = null;
	      try {
	          imageName = imageName.toLowerCase();
	          imageName = imageName.replace("@", "");
	          int pos = imageName.lastIndexOf(".");
	          if(pos > 0)
	        	  imageName = imageName.substring(0, pos);
	          if(imageResources == null)
	        	  loadImageResources(Constants.drawablePackageName);
	         	imageId = imageResources.get(imageName);
	      }
	  	  catch(Exception e){
	  		  
	  	  }
	      return imageId;
	  }
}
