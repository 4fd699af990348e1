/*
 * Wraps an identity core, built from the first context given, in a process-wide singleton that
 * hands out auth headers, tokens and the JWT. It also runs a profile-photo flow:
 * initiateProfilePictureUpload shows a two-choice dialog and starts either the camera app, writing
 * to a fixed file, or the gallery picker. When permissions are missing it opens
 * IdentityPermissionsActivity instead. The host's onActivityResult must then pass its result to
 * getImageSavePath, which shrinks, square-crops, rotates and rewrites the image and returns
 * savePath, the field both steps share. The reservation calls each build a new service object and
 * pass the notifier to it.
 */
package com.alnovex.venueidentity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.alnovex.initv2.utility.InitV2Utility
import com.alnovex.venueidentity.core.IdentityConfig
import com.alnovex.venueidentity.holder.IdentityDialogNotifier
import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.thirdparty.keypr.notifier.KeyprAuthenticationNotifier
import com.alnovex.venueidentity.thirdparty.keypr.notifier.KeyprByReservationIdNotifier
import com.alnovex.venueidentity.thirdparty.keypr.notifier.KeyprInitReservationsNotifier
import com.alnovex.venueidentity.thirdparty.keypr.notifier.KeyprReservationsNotifier
import com.alnovex.venueidentity.thirdparty.keypr.utils.KeyprApiService
import com.alnovex.venueidentity.utils.IdentityUtility
import com.lanmefen.utils.analytics.VzAnalyticsManager
import com.lanmefen.utils.analytics.model.LogEvent
import com.lanmefen.utils.logs.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Entry point of the Identity module. It provides the auth header, tokens and JWT of the signed in user.
 * This class also includes methods to take a photo or pick one from the photo gallery.
 * The result from this is the file path which can be used to read and utilize the image.
 */
class LanmefenIdentityManager private constructor(private val context: Context) {
    /**
     * Built once per manager from the constructor's context; every token, sign-in and sign-out
     * call below delegates to it.
     */
    private val identityCore = IdentityConfig.buildIdentityCore(context)
    /**
     * Set by the camera choice in initiateProfilePictureUpload or by the gallery branch of
     * getImageSavePath, and returned by getImageSavePath. It keeps its last value across calls, so
     * a result that matches neither branch returns the previous path, or null before any upload.
     */
    private var savePath: String? = null

    companion object {
        /**
         * Request codes the host gets back in onActivityResult: TAKE_PICTURE for the camera
         * capture and CAMERA_PIC_REQUEST for the gallery pick, as getImageSavePath tests them.
         */
        const val TAKE_PICTURE = 1001
        const val CAMERA_PIC_REQUEST = 1003

        private var singleInstance: LanmefenIdentityManager? = null

        @JvmStatic
        fun getInstance(context: Context): LanmefenIdentityManager {
            // Created on the first call only; the context of that first call is kept for the
            // manager's lifetime, and contexts passed later are ignored.
            if (singleInstance == null) {
                singleInstance = LanmefenIdentityManager(context)
            }
            return singleInstance!!
        }

        /**
         * Decodes in two passes. The first pass, with inJustDecodeBounds, only reads the size; the
         * second decodes at a reduced inSampleSize. Example with reqWidth 300 and reqHeight 400: a
         * 3000 wide by 4000 high image gives round(4000/400)=10, and the width check leaves it,
         * since 3000/10 is not over 300. A 4000x3000 image gives round(3000/400)=8, but 4000/8=500
         * is still over 300, so the size becomes round(4000/300)=13. The decoder may round the
         * sample size down to a power of two, so the bitmap can come out larger than requested.
         */
        private fun decodeSampledBitmapFromFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap =
            BitmapFactory.Options().let {
                it.inJustDecodeBounds = true
                BitmapFactoryInstrumentation.decodeFile(path, it)
                var bitmap: Bitmap

                // Determine how much to scale down the image
                val height = it.outHeight
                val width = it.outWidth
                // RGB_565 stores 2 bytes per pixel with no alpha, half the memory of ARGB_8888.
                it.inPreferredConfig = Bitmap.Config.RGB_565
                var inSampleSize = 1

                if (height > reqHeight) {
                    inSampleSize = Math.round(height.toFloat() / reqHeight.toFloat())
                }

                // If the image is still too wide at the height-based size, the width ratio
                // replaces it; that ratio is never smaller here, so both limits end up met or
                // nearly met.
                if (width / inSampleSize > reqWidth) {
                    inSampleSize = Math.round(width.toFloat() / reqWidth.toFloat())
                }

                it.inJustDecodeBounds = false
                it.inSampleSize = inSampleSize
                bitmap = BitmapFactoryInstrumentation.decodeFile(path, it)

                bitmap
            }

        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.preRotate(angle)
            // Builds a new bitmap from the whole source with the rotation matrix and filtering
            // applied; at 90 or 270 degrees the width and height swap.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        /**
         * Maps the EXIF orientation tag to the degrees to turn the image; mirrored orientations
         * and the normal value 1 give 0, so those images are not turned.
         */
        private fun exifToDegrees(exifOrientation: Int): Int =
            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
    }

    /**
     * Returns the current auth header, or an empty string if there is none.
     */
    fun getAuthHeader(): String = identityCore.getAuthHeader() ?: ""

    /**
     * Gets the current auth header and passes it to the given notifier.
     */
    fun getAuthHeader(notifier: IdentityTokenNotifier?) {
        identityCore.getAuthHeader(notifier)
    }

    /**
     * Gets the current access token and passes it to the given notifier.
     */
    fun getAuthToken(notifier: IdentityTokenNotifier?) {
        Logger.e("LanmefenIdentiyManager", "Call from getAuthToken()")
        identityCore.getAccessToken(notifier)
    }

    /**
     * Gets the current auth header and forwards the result to the given notifier.
     */
    fun getFreshAuthHeader(notifier: IdentityTokenNotifier?) {
        Logger.e("LanmefenIdentiyManager", "Call from getRefreshInternalToken()")
        // Wraps the caller's notifier. A null token becomes onTokenError(null) followed by
        // releaseAuthLock on the caller's notifier, a real token is forwarded, and errors pass
        // straight through. The wrapper's own acquireAuthLock and onAuthLockRequired do nothing,
        // and a null notifier means results are dropped.
        identityCore.getAuthHeader(object : IdentityTokenNotifier.AuthTokenNotifierLockable {
            override fun onTokenReceived(token: TokenResponse?) {
                if (token == null) {
                    notifier?.onTokenError(null)
                    notifier?.releaseAuthLock()
                } else {
                    notifier?.onTokenReceived(token)
                }
            }

            override fun onTokenError(e: Throwable?) {
                notifier?.onTokenError(e)
            }

            override fun releaseAuthLock() {
                TODO("Not yet implemented")
            }

            override fun acquireAuthLock() = Unit

            override fun onAuthLockRequired() = Unit
        })
    }

    /**
     * This method displays the dialog to take a photo or choose one from the gallery, but it does not handle
     * the activity results. The activity using this LanmefenIdentityManager needs to implement:
     *@Override
     *protected void onActivityResult(int requestCode, int resultCode, Intent data) {
     *  mLanmefenIdentityMgr.getImageSavePath(requestCode, resultCode, data);
     *}
     * which returns the file path of the selected image.
     */
    fun initiateProfilePictureUpload(activity: Activity, notifier: IdentityDialogNotifier?) {
        Logger.d("ContentValues", "initiateProfilePictureUpload  imageSelect:")

        // Index 0 is the camera choice and index 1 the gallery choice; the click handler branches
        // on these positions, so reordering the items changes what each one does.
        val items = arrayOf<CharSequence>(
            activity.resources.getString(R.string.identity_mc_takephoto),
            activity.resources.getString(R.string.identity_mc_choosephoto)
        )

        val builder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
        builder.setTitle("Upload Picture")
        builder.setItems(items, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                if (i == 0) {
                    logEvent(context, "Take Photo", "Upload Picture", "Take Photo")
                    di.dismiss()
                    // The helper is asserted non-null, so a null helper throws here. The camera
                    // path needs both camera and storage permission. If either is missing, the
                    // calling activity is finished and IdentityPermissionsActivity opens with type
                    // 124 instead of the camera.
                    val permissionHelper = IdentityPermissionHelper.getInstance(activity.applicationContext)!!
                    if (!permissionHelper.verifyCameraPermission() || !permissionHelper.verifySDCardPermission()) {
                        activity.finish()
                        checkPermissions(activity, 124)
                    } else {
                        // Allows handing a file:// Uri to the camera app on API 24 and above
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The StrictMode method is looked up by reflection and invoked with a
                            // null receiver, as a static call; any failure is only printed and the
                            // capture still goes ahead.
                            try {
                                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                                m.invoke(null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        val externalPath = Environment.getExternalStorageDirectory()
                        // A fixed file name at the external storage root, so every capture reuses
                        // one path. savePath is stored here because getImageSavePath reads it when
                        // the camera returns, and any earlier file at that path is deleted first.
                        savePath = "${externalPath.absolutePath}/skiprofile.png"

                        val imgFile = File(savePath)
                        if (imgFile.exists()) {
                            imgFile.delete()
                        }

                        // EXTRA_OUTPUT makes the camera app write the full-size image to this file
                        // instead of returning it in the result intent, which is why
                        // getImageSavePath reads the file and not data.
                        takePicture.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(imgFile)
                        )

                        activity.startActivityForResult(
                            takePicture,
                            TAKE_PICTURE
                        )
                    }
                } else if (i == 1) {
                    di.dismiss()
                    logEvent(context, "Take Photo From Gallery", "Upload Picture", "Take Photo From Gallery")
                    // The gallery path checks storage permission only, and unlike the camera path
                    // it does not finish the calling activity.
                    val verifyPermissions = IdentityPermissionHelper.getInstance(activity.applicationContext)!!
                    if (!verifyPermissions.verifySDCardPermission()) {
                        checkPermissions(activity, 124)
                    } else {
                        val intent = Intent(
                            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        // Started with CAMERA_PIC_REQUEST, which getImageSavePath treats as the
                        // gallery result.
                        activity.startActivityForResult(intent, CAMERA_PIC_REQUEST)
                    }
                } else {
                    logEvent(context, "Upload Cancel", "Upload Picture", "Upload Cancel")
                    di.dismiss()
                    activity.finish()
                }
            }
        })

        val alert = builder.create()
        alert.show()
        // Cancelling the dialog, for example with back, goes to ProfilePictureCancelListener with
        // the caller's notifier rather than to the item handler.
        alert.setOnCancelListener(ProfilePictureCancelListener(notifier))
    }

    /**
     * Opens IdentityPermissionsActivity with the given value under the extra key "type"; both
     * callers pass 124.
     */
    private fun checkPermissions(activity: Activity, type: Int) {
        val intent = Intent(activity, IdentityPermissionsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", type)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * Meant to be called from the host's onActivityResult. A camera capture uses the stored
     * savePath, while a gallery pick first resolves the picked URI to a file path and stores it.
     * Either way the image is decoded down toward 300x400, center-cropped to a 300x300 square,
     * rotated by its EXIF angle and written back over the same file as PNG. Exceptions are printed
     * and swallowed, and savePath is returned in every case.
     */
    fun getImageSavePath(requestCode: Int, resultCode: Int, data: Intent?): String? {
        when {
            // The camera branch requires RESULT_OK, while the gallery branch checks only that data
            // is non-null.
            requestCode == TAKE_PICTURE && resultCode == Activity.RESULT_OK -> {
                Logger.d("ContentValues", "onActivityResult : requestCode is TAKE_PICTURE $savePath")
                try {
                    val cropImage = File(savePath)
                    val exif = ExifInterface(savePath)
                    // Orientation is read before the file is rewritten, because the PNG written
                    // below carries no EXIF data; a missing tag defaults to 1, which means no
                    // rotation.
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                    val angle = exifToDegrees(orientation)

                    val scaledPhotoFilePath = cropImage.absolutePath
                    val requiredWidth = 300
                    val requiredHeight = 400

                    //Decode our photo into a Bitmap
                    val bitmapScaled = decodeSampledBitmapFromFile(scaledPhotoFilePath, requiredWidth, requiredHeight)
                    // Both target sizes are the width, 300, so the thumbnail is a centered 300x300
                    // crop; the 400 height only steers the sampling step.
                    val thumbImage = ThumbnailUtils.extractThumbnail(
                        bitmapScaled,
                        requiredWidth,
                        requiredWidth
                    ) //Rotate our photo accordingly
                    // Rotation comes after cropping, so a square is turned and the output stays
                    // 300x300 for any of the four angles.
                    val rotateThumbImage = rotateImage(thumbImage, angle.toFloat())

                    val bytes = ByteArrayOutputStream()
                    rotateThumbImage.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                    val f = FileOutputStream(cropImage)
                    // The PNG bytes overwrite the file at savePath; PNG is lossless, so the
                    // quality value of 90 has no effect on it.
                    rotateThumbImage.compress(Bitmap.CompressFormat.PNG, 90, f)
                    f.flush()
                    f.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            requestCode == CAMERA_PIC_REQUEST && data != null -> {
                Logger.d("ContentValues", "onActivityResult : requestCode is CAMERA_PIC_REQUEST && null data")

                try {
                    val img = data.data

                    // The resolved path can be null. File(savePath) then throws, the catch
                    // swallows the error, and null is returned.
                    savePath = convertMediaUriToPath(img)

                    val cropImage = File(savePath)
                    val exif = ExifInterface(savePath)
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                    val angle = exifToDegrees(orientation)

                    val scaledPhotoFilePath = cropImage.absolutePath
                    val requiredWidth = 300
                    val requiredHeight = 400

                    //Decode our photo into a Bitmap
                    val bitmapScaled = decodeSampledBitmapFromFile(scaledPhotoFilePath, requiredWidth, requiredHeight)
                    val thumbImage = ThumbnailUtils.extractThumbnail(
                        bitmapScaled,
                        requiredWidth,
                        requiredWidth
                    )
                    //Rotate our photo accordingly
                    val rotateThumbImage = rotateImage(thumbImage, angle.toFloat())

                    // Same PNG rewrite as the camera branch, here over the file the picked image
                    // was resolved to.
                    val f = FileOutputStream(cropImage)
                    rotateThumbImage.compress(Bitmap.CompressFormat.PNG, 90, f)
                    f.flush()
                    f.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
        return savePath
    }

    /**
     * Queries the content resolver for the MediaStore DATA column of the URI and reads it from the
     * first row. A null cursor gives null, and the finally block closes the cursor even when
     * reading throws.
     */
    private fun convertMediaUriToPath(uri: Uri): String? {
        var path: String? = null
        val proj = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, proj, null, null, null)
        if (cursor != null) {
            try {
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor!!.moveToFirst()
                path = cursor!!.getString(column_index)
            } finally {
                cursor!!.close()
            }
        }
        return path
    }

    /**
     * Fills an analytics event with the user id from the init utility and the given type, category
     * and value, then sends it through the framework analytics manager.
     */
    private fun logEvent(context: Context, eventType: String, eventCategory: String, eventValue: String) {
        val logEvent = LogEvent()
        logEvent.emp2UserId = InitV2Utility.getInstance(context).emp2UserId
        logEvent.eventCategory = eventCategory
        logEvent.eventType = eventType
        logEvent.eventValue = eventValue
        logEvent.screenReference = ""
        logEvent.sessionId = ""
        VzAnalyticsManager.logEventFwk(logEvent)
    }

    /**
     * Retrieves the active reservations from the Keypr API.
     */
    fun getReservations(notifier: KeyprReservationsNotifier?) {
        // Each reservation call builds a new service object and asserts the notifier non-null, so
        // passing null throws before any request is made.
        val apiService = KeyprApiService()
        apiService.getActiveReservations(notifier!!)
    }

    fun getAuthenticationToken(notifier: KeyprAuthenticationNotifier?) {
        val apiService = KeyprApiService()
        // Sends the core's current JWT along with the notifier.
        apiService.getAuthenticationToken(getJwt(), notifier!!)
    }

    fun getInitReservations(notifier: KeyprInitReservationsNotifier?) {
        val apiService = KeyprApiService()
        apiService.getInitReservations(notifier!!)
    }

    fun getByReservationID(notifier: KeyprByReservationIdNotifier?) {
        val apiService = KeyprApiService()
        apiService.getByReservationId(notifier!!)
    }

    fun getJwt() = identityCore.jwt

    /**
     * This method clears the identity GUID and deletes the auth token.
     */
    fun clearIdentityInformation() {
        // Clears the stored GUID first, then has the core delete the auth token.
        IdentityUtility.getInstance(context).clearIdentityGUID()
        identityCore.deleteAuthToken()
    }

    @Deprecated(message = "In favor of the EmKitMaster method")
    fun isUserSignedIn() = identityCore.isUserSignedIn()

    /** Signs the user in again with what the last sign-in kept (EmkitMaster.autoSignIn). */
    fun autoSignIn(notifier: VzLoginNotifier?) = identityCore.autoSignIn(notifier)

    /** Signs the user in with the ticket seller's access token (EmkitMaster.loginWithTicketmaster). */
    fun signInWithTM(accessToken: String?, notifier: VzLoginNotifier?) = identityCore.signInWithTM(accessToken, notifier)

}
