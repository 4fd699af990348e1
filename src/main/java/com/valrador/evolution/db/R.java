package com.valrador.evolution.db;

public final class R {
    private R() {}
}
