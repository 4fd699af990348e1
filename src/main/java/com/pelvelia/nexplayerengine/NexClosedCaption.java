package com.pelvelia.nexplayerengine;

import android.util.Log;

/**
 * A closed caption: its text data, text type, encoding type and display style.
 */
public class NexClosedCaption {	
	/**
	 * The closed caption text type is unknown.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_UNKNOWN	  = 0;
	/**
	 * General closed caption text type.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_GENERAL	  = 1;	
	/**
	 * Closed captions for ATSC standard.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_ATSCMH_CC	  = 17;    
	/**
	 * Active Format Description bar data for ATSC standard.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_ATSCMH_BAR  = 18;
	/**
	 * Active Format Description data for ATSC standard.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_ATSCMH_AFD  = 19;	
	/**
	 * NTSC closed captions channel 1.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_NTSC_CC_CH1 = 20;
	/**
	 * NTSC closed captions channel 2.
	 * @get {@link #getTextType()}
	 */
	public static final int TEXT_TYPE_NTSC_CC_CH2 = 21;
	
	
	/**
	 * ENCODING TYPE is unknown.
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_UNKNOWN	= -1;
	/**
	 * ENCODING TYPE is LATIN-1. (ISO 8859-1)
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_ISO8859_1	= 0;
	/**
	 * ENCODING TYPE is UTF16-LE.
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_UTF16		= 1;
	/**
	 * ENCODING TYPE is UTF16-BE.
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_UTF16_BE	= 2;
	/**
	 * ENCODING TYPE is UTF8.
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_UTF8		= 3;
	/**
	 * ENCODING TYPE is Ascii. (ISO 646)
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_ASCII		= 16;
	/**
	 * ENCODING TYPE is Unicode.
	 * @get {@link #getEncodingType()}
	 */
	public static final int ENCODING_TYPE_UNICODE	= 32;
	
	/** Color indexes passed to the constructor. */
	private final int White = 0;
	private final int Green = 1;
	private final int Blue = 2;
	private final int Cyan = 3;
	private final int Red = 4;
	private final int Yellow = 5;
	private final int Magenta = 6;
	private final int Black = 7;
	private final int Transparent = 8;
	
	/** The closed caption encoding type indicator.*/
	private int mEncodingType;
	/** The closed caption text type indicator.*/
	private int mTextType; 

	/** The closed caption text font style indicator. */
	private int mIsItalic;
	/** The closed caption text underline style indicator. */
	private int mIsUnderline;
	/** The closed caption text color. */
	private int mCaptionColor;
	/** The closed caption text background color. */
	private int mBgColor;
	/** The closed caption background opaque style indicator. */
	private int mIsOpaque;
	/** The closed caption enable indicator. */
	private int mIsEnable;
	/** The closed caption text data. */
	private byte[] mTextData;
	
	/** The row number where the closed caption text displayed in the screen. */
	private int mRows;
	/** The indent number of the closed caption text to be displayed on the screen. */
	private int mIndent;

	/**
	 * NexClosedCaption Constructor(private)
	 * @param textType text type.
	 * @param encodingType encoding type of close caption text.
	 * @param isItalic italic font style, "0":normal, "1":italic
	 * @param isUnderline underline font style, "0":normal, "1":underline
	 * @param captionColor text color index (0: white to 8: transparent); getCaptionColor() returns it as an ARGB8888 color value.
	 * @param bgColor background color index (0: white to 8: transparent); getBGColor() returns it as an ARGB8888 color value.
	 * @param isOpaque background opaque style, "0":transparent, "1":opaque
	 * @param isEnable "0":disable, "1":enable
	 * @param rows The row number where the closed caption text displayed on the screen.
	 * @param indent The indentation number of the closed caption text to be displayed on the screen.
	 * @param TextData text Data.
	 */
	private NexClosedCaption(int textType, int encodingType, int isItalic, int isUnderline, int captionColor, int bgColor, int isOpaque, int isEnable, int rows, int indent, byte[] TextData){
		// Fields are reset to defaults first, then every one of them is overwritten from the
		// arguments below.
		mTextType = TEXT_TYPE_UNKNOWN;
		mIsItalic = 0;
		mIsUnderline = 0;
		mCaptionColor = 0;
		mBgColor = 0;
		mIsOpaque = 0;
		mIsEnable = 0;
		mTextData = null;
		mRows = 0;
		mIndent = 0;
		mEncodingType = 0;
		
		// Null text is only logged. It is still stored, so getTextData can return null.
		if(TextData == null){
			Log.d("NexClosedCaption", "ID3TagText text is null!!"); 		
		}
		
		// Codes that are not recognised are normalised, not rejected. Text type 5 becomes
		// TEXT_TYPE_UNKNOWN (0), and encoding type 4 becomes ENCODING_TYPE_UNKNOWN (-1).
		mTextType = getTextType(textType);
		mEncodingType = getEncodingType(encodingType);
		
		// Save in ARGB8888 format.
		switch(captionColor){
		// These case labels work only because the color index fields are compile-time constants,
		// so they must keep their literal initializers.
		case White:
			// Alpha is the top byte, so every opaque color is negative as an int. White is
			// 0xFFFFFFFF, which reads as -1, and Cyan below is 0xFF00FFFF.
			mCaptionColor = (0xFF << 24) | (0xFF << 16) | (0xFF << 8) | 0xFF;
			break;
		case Green:
			mCaptionColor = (0xFF << 24) | (0x00 << 16) | (0xFF << 8) | 0x00;
			break;
		case Blue:
			mCaptionColor = (0xFF << 24) | (0x00 << 16) | (0x00 << 8) | 0xFF;
			break;
		case Cyan:
			mCaptionColor = (0xFF << 24) | (0x00 << 16) | (0xFF << 8) | 0xFF;
			break;
		case Red:
			mCaptionColor = (0xFF << 24) | (0xFF << 16) | (0x00 << 8) | 0x00;
			break;
		case Yellow:
			mCaptionColor = (0xFF << 24) | (0xFF << 16) | (0xFF << 8) | 0x00;
			break;
		case Magenta:
			mCaptionColor = (0xFF << 24) | (0xFF << 16) | (0x00 << 8) | 0xFF;
			break;
		case Black:
			mCaptionColor = (0xFF << 24) | (0x00 << 16) | (0x00 << 8) | 0x00;
			break;
		case Transparent:
			// Java masks an int shift count to five bits, so a shift by 32 acts as a shift by 0.
			// The result is 0, with alpha 0, which is fully transparent.
			mCaptionColor = 0x0 << 32;
			break;
		// Indexes outside 0..8 fall back to opaque white text.
		default:
			mCaptionColor = (0xFF << 24) | (0xFF << 16) | (0xFF << 8) | 0xFF; 		
			break;
		}		
		
		switch(bgColor){
		case White:
			mBgColor = (0xFF << 24) | (0xFF << 16) | (0xFF << 8) | 0xFF;
			break;
		case Green:
			mBgColor = (0xFF << 24) | (0x00 << 16) | (0xFF << 8) | 0x00;
			break;
		case Blue:
			mBgColor = (0xFF << 24) | (0x00 << 16) | (0x00 << 8) | 0xFF;
			break;
		case Cyan:
			mBgColor = (0xFF << 24) | (0x00 << 16) | (0xFF << 8) | 0xFF;
			break;
		case Red:
			mBgColor = (0xFF << 24) | (0xFF << 16) | (0x00 << 8) | 0x00;
			break;
		case Yellow:
			mBgColor = (0xFF << 24) | (0xFF << 16) | (0xFF << 8) | 0x00;
			break;
		case Magenta:
			mBgColor = (0xFF << 24) | (0xFF << 16) | (0x00 << 8) | 0xFF;
			break;
		case Black:
			mBgColor = (0xFF << 24) | (0x00 << 16) | (0x00 << 8) | 0x00;
			break;
		case Transparent:
			mBgColor = 0x0 << 32;
			break;
		// Unknown background indexes fall back to opaque black, unlike the white default for the
		// text color.
		default:
			mBgColor = (0xFF << 24) | (0x00 << 16) | (0x00 << 8) | 0x00; 		
			break;
		}
		
		// Style flags, rows and indent are stored without checks, so values other than 0 and 1
		// reach the getters unchanged.
		mIsItalic = isItalic;
		mIsUnderline = isUnderline;
		mIsOpaque = isOpaque;
		mIsEnable = isEnable;	
		
		mRows = rows;
		mIndent = indent;
		
		// The array is kept by reference, not copied, so later changes by the caller show through
		// getTextData.
		mTextData = TextData;
	}
	
	/**
	 * NexClosedCaption Constructor(private)
	 * @param textType text type.
	 * @param encodingType encoding type of close caption text.
	 * @param text text Data.
	 */
	private NexClosedCaption(int textType, int encodingType, byte[] text){
		// This constructor carries text only. Colors stay 0, which is fully transparent, and the
		// style flags, rows and indent stay 0.
		mTextType = TEXT_TYPE_UNKNOWN;
		mIsItalic = 0;
		mIsUnderline = 0;
		mCaptionColor = 0;
		mBgColor = 0;
		mIsOpaque = 0;
		mIsEnable = 0;
		mTextData = null;
		mRows = 0;
		mIndent = 0;
		mEncodingType = 0;
		
		if(text == null){
			Log.d("NexClosedCaption", "NexClosedCaption text is null!!"); 		
		}
		
		mTextType = getTextType(textType);
		mEncodingType = getEncodingType(encodingType);
		
		mTextData = text;
	}
	
	/**
	 * Verifies close caption text type.
	 * @return closed caption text type.
	 */
	private int getTextType(int inputTextType){
		// The input is returned unchanged when it matches one of the seven TEXT_TYPE constants;
		// anything else becomes TEXT_TYPE_UNKNOWN.
		int textType  = inputTextType;
		
		switch(inputTextType){
		case TEXT_TYPE_UNKNOWN:
		case TEXT_TYPE_GENERAL:
		case TEXT_TYPE_ATSCMH_CC:
		case TEXT_TYPE_ATSCMH_BAR:
		case TEXT_TYPE_ATSCMH_AFD:
		case TEXT_TYPE_NTSC_CC_CH1:
		case TEXT_TYPE_NTSC_CC_CH2:
			break;
		default:
			textType = TEXT_TYPE_UNKNOWN;
			break;
		}
		return textType;
	}
	
	/**
	 * Verifies close caption encoding type.
	 * @return closed caption encoding type.
	 */
	private int getEncodingType(int inputEncodingType){
		int encodingType = inputEncodingType;
		
		// ENCODING_TYPE_UNKNOWN needs no case of its own, because the default branch already maps
		// it, and any other code, to -1.
		switch(inputEncodingType){
		case ENCODING_TYPE_ISO8859_1:
		case ENCODING_TYPE_UTF16:
		case ENCODING_TYPE_UTF16_BE:
		case ENCODING_TYPE_UTF8:
		case ENCODING_TYPE_ASCII:
		case ENCODING_TYPE_UNICODE:
			break;
		default:
			encodingType = ENCODING_TYPE_UNKNOWN;
			break;
		}
		return encodingType;
	}
	
	/**
	 * Gets the text type.
	 * @return text type. <br>
	 * <ul>
	 * <li> TEXT_TYPE_UNKNOWN 
	 * <li> TEXT_TYPE_GENERAL
	 * <li> TEXT_TYPE_ATSCMH_CC
	 * <li> TEXT_TYPE_ATSCMH_BAR
	 * <li> TEXT_TYPE_ATSCMH_AFD
	 * <li> TEXT_TYPE_NTSC_CC_CH1
	 * <li> TEXT_TYPE_NTSC_CC_CH2
	 * </ul>
	 */
	public int getTextType(){ return mTextType;}
	
	/**
	 * Gets the text color.<br>
	 * @return text color as an ARGB8888 android color value.
	 * 
	 */
	
	public int getCaptionColor(){ return mCaptionColor;}
	/**
	 * Gets the text background color.<br>
	 * @return background color as an ARGB8888 android color value.
	 */
	public int getBGColor() { return mBgColor;}
	/**
	 * Checks the text whether it is italic or not.
	 * @return 0: normal, 1: italic
	 * 
	 */
	public int isItalic(){ return mIsItalic; }
	/**
	 * Checks the text whether it is underline or not.
	 * @return 0: normal, 1: underline
	 * 
	 */
	public int isUnderline(){ return mIsUnderline; }
	/**
	 * Checks the text whether it is opaque or not.
	 * @return 0: normal, 1: opaque
	 * 
	 */
	public int isOpaque(){ return mIsOpaque; }
	/**
	 * Checks the text whether it is enabled.
	 * @return 0: disenable, 1: enable
	 * 
	 */
	public int isEnable(){ return mIsEnable; }
	/**
	 * Gets the rows where the closed caption text displayed in the screen.<br>
	 * It is zero unless it was given when the caption was created.
	 * @return the row number.
	 */
	public int getRows() { return mRows; }
	/**
	 * Gets the closed caption text indentation in the screen.<br>
	 * It is zero unless it was given when the caption was created.
	 * @return the indentation.
	 */
	public int getIndent() { return mIndent; }
	
	/**
	 * Gets the text encoding type.
	 * @return encoding type. <br>
	 * <ul>
	 * <li> ENCODING_TYPE_UNKNOWN
	 * <li> ENCODING_TYPE_ISO8859_1
	 * <li> ENCODING_TYPE_UTF16
	 * <li> ENCODING_TYPE_UTF16_BE 
	 * <li> ENCODING_TYPE_UTF8
	 * <li> ENCODING_TYPE_ASCII
	 * <li> ENCODING_TYPE_UNICODE
	 * </ul>
	 * @see {@link #ENCODING_TYPE_UNKNOWN}, {@link #ENCODING_TYPE_ISO8859_1}, {@link #ENCODING_TYPE_UTF16}, {@link #ENCODING_TYPE_UTF16_BE}, {@link #ENCODING_TYPE_UTF8}, 
	 * {@link #ENCODING_TYPE_UNICODE}, {@link #ENCODING_TYPE_ASCII}
	 */
	public int getEncodingType(){ return mEncodingType;}
	
	/**
	 * Gets the byte array of caption information.
	 * @return caption information.
	 */
	public byte[] getTextData(){ return mTextData; }
}
