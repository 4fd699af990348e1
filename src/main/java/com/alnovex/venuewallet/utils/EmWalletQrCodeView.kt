/*
 * A LinearLayout that shows a payment code image with a countdown ring, a loading shimmer and flip
 * and scanner animations. The notifier constructor inflates the layout and binds the views through
 * initView, while the attrs constructor does neither and sets no notifier, so it needs those
 * before other calls. initiatePaymentCodeView colours the ring, draws the code bitmap and, when
 * the object's timer flag is set, starts the countdown. Each tick advances the ring through the
 * companion's setProgress and calls the notifier at the threshold tick and again at the end. The
 * tick count and the progress bar live in the companion object, so every instance shares them.
 */
package com.alnovex.venuewallet.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.shimmer.ShimmerFrameLayout
import com.alnovex.venuewallet.R
import com.alnovex.venuewallet.model.PaymentCodeObject
import com.alnovex.venuewallet.notifiers.EmWalletPaymentCodeNotifier

class EmWalletQrCodeView : LinearLayout {
    /**
     * Timer length in seconds. initiatePaymentCodeView reads it for secondaryProgress before
     * startCountDown replaces it with the configured or resource value.
     */
    internal var endTime = 250

    internal lateinit var qrImage: ImageView

    internal lateinit var shimmerLyt: ShimmerFrameLayout
    internal var paymentCodeObject: PaymentCodeObject? = null
    internal lateinit var emWalletPaymentCodeNotifier: EmWalletPaymentCodeNotifier
    private var countDownTimer: CountDownTimer? = null
    private var isRunning = false
    private var scannerBarLyt: RelativeLayout? = null
    private var scannerBar: View? = null
    internal lateinit var tv_time: TextView
    var viewContext: Context?=null
    internal lateinit var progressLyt: RelativeLayout
    internal var animator: ObjectAnimator? = null


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewContext = context
        val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        infalInflater.inflate(R.layout.emwallet_custom_view, this, true)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_VERTICAL

    }


    constructor(context: Context, emWalletPaymentCodeNotifier: EmWalletPaymentCodeNotifier) : super(context) {
        this.viewContext = context
        this.emWalletPaymentCodeNotifier=emWalletPaymentCodeNotifier
        val infalInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        infalInflater.inflate(R.layout.emwallet_custom_view, this, true)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        initView()
    }

    // The passed value is ignored; the state is derived from the remaining seconds shown.
    fun setRunning(isRunning_: Boolean) {
        // tv_time shows remaining seconds modulo 60, so "1" or "0" gives false, and text that is
        // not an integer throws NumberFormatException.
        this.isRunning = tv_time.text.toString().toInt() > 1
    }

    fun isRunning(): Boolean {
        return isRunning
    }

    internal fun initView() {
        // progressBarView is a companion field, so each initView call rebinds the one bar that
        // every instance's setProgress drives.
        progressBarView = findViewById(R.id.view_progress_bar) as ProgressBar
        tv_time = findViewById(R.id.tv_timer) as TextView
        qrImage = findViewById(R.id.qr_image) as ImageView
        progressLyt = findViewById(R.id.progress_lyt) as RelativeLayout
        shimmerLyt = findViewById(R.id.shimmer_qrcode) as ShimmerFrameLayout
        scannerBarLyt = findViewById<RelativeLayout>(R.id.scanner_bar_lyt)
        scannerBar = findViewById<View>(R.id.scanner_bar)

    }

    fun startCountDown() {
        myProgress = 0
        try {
            // On the first call the timer is null, so the !! throws and the catch ignores it.
            // Later calls cancel the previous timer, so only one countdown drives the shared
            // progress.
            countDownTimer!!.cancel()
        } catch (ignored: Exception) {
        }

        // Starts at 1 because onTick draws the current value before incrementing it.
        progress = 1
        // A positive configured time in seconds wins. Zero or less falls back to the progressCount
        // integer resource.
        val qrCodeTimerTime = EcommerceWalletUtility.getInstance(viewContext).qrCodeTimerTime
        if (qrCodeTimerTime > 0)
            endTime = qrCodeTimerTime
        else
            endTime = context!!.resources.getInteger(R.integer.progressCount)
        // Runs for endTime seconds with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer((endTime * 1000).toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {

                setProgress(progress, endTime)
                ++progress
                val time_in_sec = (millisUntilFinished / 1000).toInt()
                // For example, 125000 ms left gives 125 seconds, shown as "5", so the label wraps
                // every minute.
                val disp_time = time_in_sec % 60
                tv_time.text = "" + disp_time
                // progress counts ticks from 1, so this fires once, when the tick count reaches
                // the timerPercentage share of endTime.
                if(timerPercentageValue()==progress){
                    emWalletPaymentCodeNotifier.onTimerAboutToBeFinished()
                }
            }

            override fun onFinish() {
                // Draws the last tick count reached.
                setProgress(progress, endTime)
                emWalletPaymentCodeNotifier.onTimerFinished()
            }

    }
        countDownTimer!!.start()
    }

    /**
     * Squeezes scaleX from 1 to 0, then the end listener starts the second animator, which expands
     * it back to 1. The bitmap itself is not changed.
     */
    internal fun flipAnim(myImage: ImageView) {
        val animator1 = ObjectAnimator.ofFloat(myImage, "scaleX", 1f, 0f)
        val animator2 = ObjectAnimator.ofFloat(myImage, "scaleX", 0f, 1f)

        animator1.setInterpolator(DecelerateInterpolator())
        animator2.setInterpolator(AccelerateDecelerateInterpolator())

        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator2.start()
            }
        })

        animator1.start()

    }


    fun refreshQrCode(){
        flipAnim(qrImage)

    }
    fun initiatePaymentCodeView(paymentCodeObject: PaymentCodeObject?, qrCodeMask: Boolean) {
        // Pivots at the centre (0.5, 0.5 of its own size) and turns by -90 degrees. fillAfter
        // keeps the bar in its turned position after the animation ends.
        val anim = RotateAnimation(0f, -90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.fillAfter = true

        val progressDrawable = progressBarView.progressDrawable as LayerDrawable
        // Both layers must be GradientDrawables with these framework ids, or the casts throw
        // ClassCastException.
        val inactiveLayer = progressDrawable.findDrawableByLayerId(android.R.id.secondaryProgress) as GradientDrawable
        val activeLayer = progressDrawable.findDrawableByLayerId(android.R.id.progress) as GradientDrawable
        val qrTimerFillColor=EcommerceWalletUtility.getInstance(viewContext).qrTimerFillColor
        val qrTimerProgressColor=EcommerceWalletUtility.getInstance(viewContext).qrTimerProgressColor
        // The custom colours apply only when both are set. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (qrTimerFillColor != null && qrTimerProgressColor != null) {
            val qrTimerFillColorInt=Color.parseColor(qrTimerFillColor)
            val qrTimerProgressColorInt=Color.parseColor(qrTimerProgressColor)

            inactiveLayer.setColor(qrTimerFillColorInt)
            activeLayer.setColor(qrTimerProgressColorInt)
            } else {

            inactiveLayer.setColor(viewContext!!.resources.getColor(R.color.secondaryProgressColor))
            activeLayer.setColor(viewContext!!.resources.getColor(R.color.progressColor))
        }

        progressBarView.startAnimation(anim)

        // A full secondary layer with zero primary progress shows an empty ring before the first
        // tick.
        progressBarView.secondaryProgress = endTime
        progressBarView.progress = 0


        // A null object keeps whatever image was already shown and hides the timer layout.
        if (paymentCodeObject != null)
            qrImage.setImageBitmap(Utility.generateBarCodeImage(context,
                    paymentCodeObject.lookupCode, paymentCodeObject.width,
                    paymentCodeObject.height, paymentCodeObject.codeType))

        if (paymentCodeObject != null && paymentCodeObject.isTimerFlag) {
            startCountDown()
            progressLyt.visibility = View.VISIBLE
        } else {
            progressLyt.visibility = View.GONE
        }
    }
    fun stopPaymentCodeTimer(){
        try {
            countDownTimer!!.cancel()
        } catch (ignored: Exception) {
        }


    }

    fun timerPercentageValue(): Int {
        // This is endTime / 100 * timerPercentage, truncated. For example, 100 and 80 give 80,
        // and 250 and 33 give 82.
        return (endTime.toDouble()/100f*context!!.resources.getInteger(R.integer.timerPercentage)).toInt()
    }


    /**
     * Exactly one of the shimmer and the image is visible at a time.
     */
    fun shimmerHandler(shimmerFlag: Boolean) {
        if (shimmerFlag) {
            shimmerLyt.visibility = View.VISIBLE
            qrImage.visibility = View.GONE
        } else {
            shimmerLyt.visibility = View.GONE
            qrImage.visibility = View.VISIBLE
        }
    }

    internal fun startScanner() {
        val width = qrImage.width
        val height = qrImage.height
        // Uses the image's current size, which is 0 by 0 if the image has not been laid out yet.
        val lp = RelativeLayout.LayoutParams(width, height)
        lp.addRule(RelativeLayout.BELOW, R.id.crd_description_text)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        scannerBarLyt!!.layoutParams = lp
        scannerBarLyt!!.visibility = View.VISIBLE

        getScannerAnim()
    }

    internal fun getScannerAnim() {
        // The listener is never removed. Every global layout pass builds and starts a new animator
        // and stores it in animator.
        scannerBarLyt!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Slides the bar to the layout's measured height minus 60 px. For example, 300 px
                // gives 240. REVERSE with INFINITE sends it back and forth every 1000 ms.
                animator = ObjectAnimator.ofFloat(scannerBar, "translationX", scannerBarLyt!!.measuredHeight.toFloat() - 60)
                animator!!.repeatMode = ObjectAnimator.REVERSE
                animator!!.repeatCount = ObjectAnimator.INFINITE
                animator!!.interpolator = AccelerateDecelerateInterpolator()
                animator!!.setDuration(1000).start()
            }
        })
    }


    /**
     * Shared by all instances, so two running views overwrite each other's tick count and bar.
     */
    companion object {
        internal var myProgress = 0
        internal var progress = 0
        internal lateinit var progressBarView: ProgressBar

        /**
         * Setting max to endTime makes progress a share of the total ticks. For example, tick 50
         * of 250 fills 20%.
         */
        fun setProgress(progress: Int, endTime: Int) {
            progressBarView.max = endTime
            progressBarView.secondaryProgress = endTime
            progressBarView.progress = progress
        }
    }

}
