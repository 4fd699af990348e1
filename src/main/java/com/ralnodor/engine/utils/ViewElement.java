package com.ralnodor.engine.utils;

import android.view.View;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A view of the page and the XML node it was made from. */
public class ViewElement {
	public final String viewName;
	public final Element element;
	private final View view;

	public ViewElement(String viewName, Element element, View view) {
		this.viewName = viewName;
		this.element = element;
		this.view = view;
	}

	public View getView() {
		return view;
	}
}
