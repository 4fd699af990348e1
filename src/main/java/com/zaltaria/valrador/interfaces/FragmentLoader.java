/*
 * Declares how a fragment maps hash codes to loader ids and exposes its LoaderManager.
 */
package com.zaltaria.valrador.interfaces;

import androidx.loader.app.LoaderManager;

public interface FragmentLoader {

    int getLoaderId(int hashcode);

    LoaderManager getLoaderManager();

}
