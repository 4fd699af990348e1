/*
 * Creates a Fragment from a fully qualified class name through reflection and attaches an optional
 * argument Bundle, so a caller can open a screen by its name alone. Loaded classes are cached by
 * name in a map shared across calls. Class-lookup, access and constructor failures are rethrown as
 * the nested InstantiationException with the original as cause.
 */
package com.zaltaria.valrador.ui_feature_bridge

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException

/**
 * Instantiates feature fragments by class name using reflection.
 */
object ReflectionHelper {

    class InstantiationException(
            msg: String,

            cause: Exception
    ) : RuntimeException(msg, cause)

    /**
     * Grows by one entry for each distinct name and is never cleared.
     */
    private val classMap = HashMap<String, Class<*>>()

    fun instantiate(fname: String, args: Bundle?): Fragment {
        try {
            // Load the fragment class (from this helper's classloader), caching it by name.
            var c: Class<*>? = classMap[fname]
            if (null == c) {
                c = javaClass.classLoader!!.loadClass(fname)
                classMap[fname] = c
            }
            // Instantiate the fragment
            val f = c.getConstructor().newInstance() as Fragment
            if (null != args) {
                // Setting the bundle's classloader to the fragment's lets Parcelable values in the
                // arguments be unmarshalled with classes the fragment can see.
                args.classLoader = f.javaClass.classLoader
                f.arguments = args
            }
            return f
        } catch (e: ClassNotFoundException) {
            throw InstantiationException(
                    "Unable to instantiate fragment $fname: make sure "
                            + "class name exists, is public, and has an "
                            + "empty constructor that is public", e
            )
        } catch (e: java.lang.InstantiationException) {
            throw InstantiationException(
                    "Unable to instantiate fragment $fname: make sure "
                            + "class name exists, is public, and has an "
                            + "empty constructor that is public", e
            )
        } catch (e: IllegalAccessException) {
            throw InstantiationException(
                    "Unable to instantiate fragment $fname: make sure "
                            + "class name exists, is public, and has an "
                            + "empty constructor that is public", e
            )
        } catch (e: NoSuchMethodException) {
            throw InstantiationException(
                    "Unable to instantiate fragment $fname: could not find Fragment constructor", e
            )
        } catch (e: InvocationTargetException) {
            throw InstantiationException(
                    "Unable to instantiate fragment $fname: calling Fragment constructor caused an exception", e
            )
        }
    }
}
