/*
 * Decodes one drawing instruction from a render block stream, an id byte and a count byte followed
 * by that many attributes, and offers typed lookups by attribute id. Each lookup falls back to a
 * caller-supplied default when the attribute is absent, and coordinate and dimension lookups pass
 * base and context values on to the attribute to resolve. createTextLayout combines several text
 * attributes with a font from the owning ScreenCastBlock into a StaticLayout that it also keeps
 * for getTextLayout. The drawing area and image fields are holders that callers set and read.
 */
package com.ralnodor.engine.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.IOException;
import java.util.List;

public class ScreenCastInstruction{
	/**
	 * Instruction ids, matched against the first byte read for each instruction.
	 */
	public static final int ScreenCastInstructionLabel = 0;
	public static final int ScreenCastInstructionFont = 1;
	public static final int ScreenCastInstructionImage = 2;
	public static final int ScreenCastInstructionSetClip = 3;
	public static final int ScreenCastInstructionGradient = 4;
	public static final int ScreenCastInstructionRoundedRect = 5;
	public static final int ScreenCastInstructionMoveToPoint = 6;
	public static final int ScreenCastInstructionLineToPoint = 7;
	public static final int ScreenCastInstructionStrokeColor = 8;
	public static final int ScreenCastInstructionFillColor = 9;
	public static final int ScreenCastInstructionTable = 10;
	public static final int ScreenCastInstructionTr = 11;
	public static final int ScreenCastInstructionTd = 12;
	public static final int ScreenCastInstructionTabContainer = 13;
	public static final int ScreenCastInstructionTab = 14;
	public static final int ScreenCastInstructionTabData = 15;
	public static final int ScreenCastInstructionLink = 16;
	public static final int ScreenCastInstructionDrawText = 17;
	public static final int ScreenCastInstructionButton = 18;
	public static final int ScreenCastInstructionPadding = 19;
	public static final int ScreenCastInstructionTextBox = 20;
	public static final int ScreenCastInstructionTextArea = 21;
	public static final int ScreenCastInstructionSelectBox = 22;
	public static final int ScreenCastInstructionOption = 23;
	public static final int ScreenCastInstructionSwitchField = 24;
	public static final int ScreenCastInstructionSubmitButton = 25;
	public static final int ScreenCastInstructionSegmentedControl = 26;
	public static final int ScreenCastInstructionSegmentedSection = 27;
	public static final int ScreenCastInstructionTabs = 28;
	public static final int ScreenCastInstructionTabHeader = 29;
	private final int  instrId;
    private int attrCount;
    public final ScreenCastAttribute[] attributes;
    private RectC drawingArea = null;
    
    /**
     * Set only by createTextLayout; getTextLayout returns null before that.
     */
    private StaticLayout txtLayout;
    private Bitmap image = null;
    
    /**
     * The count byte packs a flag and a count: the top bit selects the two-byte representation for
     * every attribute of this instruction and the low seven bits give the count, so 0x83 means
     * flag 1 with three attributes, and at most 127 attributes fit.
     */
    public ScreenCastInstruction(JDataInputStream is) throws IOException{
    	instrId = (is.readByte() & 0xFF);
        int attributeCount = (is.readByte() & 0xFF);
        int isTwoByteRep = attributeCount >> 7;
        attrCount  = attributeCount & 0x7F;
        attributes = new ScreenCastAttribute[attrCount];
        for(int j = 0; j < attrCount; j++){
            attributes[j] = new ScreenCastAttribute(is, isTwoByteRep);
        }
    }

    public int getInstructionId(){
    	return instrId;
    }

    public int getScreenCastAttributeCount(){
    	return attrCount;
    }

    /**
     * Linear search returning the first attribute with this id, or null; getIntAttr instead keeps
     * the last match.
     */
    public ScreenCastAttribute getScreenCastAttribute(int attributeId)
    {
        ScreenCastAttribute attribute;

        for(int i = 0; i < attributes.length; i++){
            if(attributes[i].getScreenCastAttributeId() != attributeId){
                continue;
            }
            attribute = attributes[i];
            return attribute;
        }
        attribute = null;
        return attribute;
    }

    /**
     * Attribute 0 carries the nested block.
     */
    public ScreenCastBlock getInnerScreenCastBlock(){
        ScreenCastAttribute attribute = getScreenCastAttribute(0);
        return attribute != null ? attribute.getInnerScreenCastBlock() : null;
    }

    public int getIntVal(int attributeId, int defaultVal){
        ScreenCastAttribute attribute = getScreenCastAttribute(attributeId);
        return attribute != null ? attribute.getIntVal(defaultVal) : defaultVal;
    }

    public String getText(int attributeId, String defaultVal){
        ScreenCastAttribute attribute = getScreenCastAttribute(attributeId);
        return attribute != null ? attribute.getText(defaultVal) : defaultVal;
    }

	 public float getCoordinate(int attributeId, float defaultVal, float baseVal, float contextValue)
	    {
	        ScreenCastAttribute attribute = getScreenCastAttribute(attributeId);
	        return attribute != null ? attribute.getCoordinate(defaultVal, baseVal, contextValue) : defaultVal;	    
	    }
    
     /**
      * Attribute 1 is x, resolved against the context's left edge and width; when missing it falls
      * back to the left edge.
      */
     public float getXCoordinate(RectC ctxRect){	
    	 return getCoordinate(1, ctxRect.left, ctxRect.left, ctxRect.width());	  
     } 
	 
	 /**
	  * Attribute 2 is y, resolved the same way against the top edge and height.
	  */
	 public float getYCoordinate(RectC ctxRect){	
		 return getCoordinate(2, ctxRect.top, ctxRect.top, ctxRect.height()); 
	}
	 

    public float getDimension(int attributeId, float defaultVal, float baseVal){
        ScreenCastAttribute attribute = getScreenCastAttribute(attributeId);
        return attribute != null ? attribute.getDimension(defaultVal, baseVal) : defaultVal;
    }
    
    /**
     * Collects values from a consecutive run of attributes with attrId on instr, which need not be
     * this instruction, threading list through each attribute so each can extend or replace it.
     * The loop returns once a match is followed by a different id, so for ids [3,5,5,7,5] and
     * attrId 5 the first two 5s are read and the last is ignored.
     */
    public List<String> getMultiValuedAttribute(ScreenCastInstruction instr, int attrId,  float defVal, float baseVal, List<String> list){
		for(int i=0; i < instr.getScreenCastAttributeCount();++i)
		{
			if(instr.attributes[i].getScreenCastAttributeId() == attrId)
			{
				list = instr.attributes[i].getMultiValuedScreenCastAttribute(defVal, baseVal, list);
				if(i+1 < instr.getScreenCastAttributeCount()  && instr.attributes[i+1].getScreenCastAttributeId() != attrId ){
					return list;
				}
			}
		}
		return list;
	
	 }
    
    /**
     * Attributes 1 to 4 fill left, top, right and bottom; a missing left or top falls back to the
     * context edge, a missing right or bottom to the context width or height, and defaultRect
     * supplies only base values.
     */
    public RectF getRectF(RectF ctxRect, RectF defaultRect){
    	RectF rect = new RectF();
    	
    	rect.left = getCoordinate(1, ctxRect.left, defaultRect.left, ctxRect.width());
    	rect.top = getCoordinate(2, ctxRect.top, defaultRect.top, ctxRect.height());
    	rect.right = getCoordinate(3, ctxRect.width(), defaultRect.width(), ctxRect.width());
    	rect.bottom = getCoordinate(4, ctxRect.height(), defaultRect.height(), ctxRect.height());
    	
    	return rect;
    }
         
    /**
     * Missing channels default to 0 and each is masked to 0-255, so 300 becomes 44.
     */
    public int  getColor(int attrR, int attrG, int attrB){
    	int r = getIntVal(attrR, 0) & 0xFF;
    	int g = getIntVal(attrG, 0) & 0xFF;
    	int b = getIntVal(attrB, 0) & 0xFF;
    	return Color.rgb(r, g, b);
    }
    
   /**
    * Scans every attribute, so when an id repeats the last one wins.
    */
   public int getIntAttr(int attrId, int defaultVal){
		  for(int i=0; i < getScreenCastAttributeCount();++i){
			   if(attributes[i].getScreenCastAttributeId() == attrId){
				  defaultVal = attributes[i].getIntAttr();
			   }
		   }		   
		   return defaultVal;
	   }
    
    /**
     * Attributes used: 10 alignment, 5 text, 6 colour string, 7 font resource, and 17 to 20 for
     * the shadow. Color.parseColor throws IllegalArgumentException on a malformed colour string.
     */
    public StaticLayout createTextLayout(Context ctx, ScreenCastBlock renderBlock, boolean wrap, float width){
    	String alignment =  getText(10, "left");
    	String text =  getText(5, "");
    	String color =  getText(6, "#000000");
    	int colorVal = Color.parseColor(color);
    	
    	Font font = renderBlock.getFontResource(this, 7);   		
    	
    	// 999 marks a value as unset. These change only when attribute 17 is non-empty: dx and dy
    	// then default to 1, so the shadow applies unless attribute 18 or 19 is itself 999, and a
    	// present attribute 20 replaces the text colour.
    	int shadowcolor=999,dx=999,dy=999;
    	String shadowcolr =  getText(17, "");
    	if(shadowcolr != null && !shadowcolr.equalsIgnoreCase("")){
    		dx =  getIntAttr(18,1);
    		dy =  getIntAttr(19,1);
    		shadowcolor =  getIntAttr(20,999);
    	}
    	TextPaint textPaint = new TextPaint();
    	renderBlock.setFont(textPaint, font);
    	
    	if(shadowcolor != 999)
    		textPaint.setColor(shadowcolor);
    	else
    		textPaint.setColor(colorVal);
    	
    	if(dx != 999 && dy != 999)
    		textPaint.setShadowLayer(1,dx,dy, Color.parseColor(shadowcolr));
    	  	    	
    	// Only "right" and "center" change alignment; any other value is left-aligned.
    	Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
    	if(alignment.equals("right"))
    		align = Layout.Alignment.ALIGN_OPPOSITE;
    	else if(alignment.equals("center"))
    		align = Layout.Alignment.ALIGN_CENTER;
    	else
    		align = Layout.Alignment.ALIGN_NORMAL;
    	
    	CharSequence seq = text.subSequence(0, text.length());
    	// Width is truncated to whole pixels; spacing multiplier 1 with extra 1 adds one pixel
    	// between lines, and font padding is off.
    	txtLayout = new StaticLayout(seq, textPaint, (int)width, align, 1, 1, false);
    	return txtLayout;
    }
    
    public StaticLayout getTextLayout(){
    	return txtLayout;
    }
    
    public void setDrawingArea(RectC rect){
    	drawingArea = rect;
    }
    
    
    public RectC getDrawingArea(){
    	return drawingArea ;
    }
	

	public void setImage(Bitmap image)
	{
		this.image = image;
	}
	
	public Bitmap getImage()
	{
		return this.image;
	}
}
