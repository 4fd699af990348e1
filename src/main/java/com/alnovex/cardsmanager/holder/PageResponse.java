package com.alnovex.cardsmanager.holder;

import java.util.List;

/** A card page's layout, read from the mainmenu resource's <Page id="..."> element. */
public class PageResponse {
    private Page Page;

    public Page getPage() {
        return Page;
    }

    public static class Page {
        private String id;
        private List<Item> Item;

        public String getId() {
            return id;
        }

        public List<Item> getItems() {
            return Item;
        }
    }
}
