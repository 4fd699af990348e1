package com.valrador.evolution.graphql;

public final class R {
    private R() {
    }
}
