package com.alnovex.emkitmanager.emkit.holder;

/** Told how signing out of the kit ended. */
public interface LogoutNotifier {
    void onSuccess(String message);

    void onFailure(int code, String errorMessage);
}
