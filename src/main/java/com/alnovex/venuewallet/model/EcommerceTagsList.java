package com.alnovex.venuewallet.model;

/** A tag of the wallet (EcommerceGetTagsNotifier); no caller reads its fields yet. */
public class EcommerceTagsList {
}
