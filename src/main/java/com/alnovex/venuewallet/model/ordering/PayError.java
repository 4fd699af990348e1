package com.alnovex.venuewallet.model.ordering;

/** Why a wallet payment stopped. */
public enum PayError {
    AUTHORIZE_ERROR
}
