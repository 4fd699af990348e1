package com.alnovex.venuewallet.model;

/** A player's balance on a stored-value card (EcommerceSvCardData.playerBalances); no caller reads its fields yet. */
public class EcommerceSvCardPlayerBalance {
}
