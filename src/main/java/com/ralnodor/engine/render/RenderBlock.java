package com.ralnodor.engine.render;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class RenderBlock {
}
