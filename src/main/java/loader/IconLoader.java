package loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrobex.flow.data.LottieStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import largefile.callbacks.AnimatorDispatcher;

/**
 * Puts images and raw Lottie animations into views: app icons, image files of the photo lists,
 * and the animations of the cleaning screens with their status callback.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /** Shows an icon (an app's, or any drawable) in view. */
    public static void load(ImageView view, Drawable icon) {
        view.setImageDrawable(icon);
    }

    /** Shows the image file at path in view, decoded at about the view's size. */
    public static void load(String path, ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int target = view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
        if (target <= 0) {
            target = view.getResources().getDisplayMetrics().widthPixels;
        }
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= target
                && options.outHeight / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        view.setImageBitmap(bitmap);
    }

    /**
     * Plays the raw Lottie animation rawRes in view. callback hears LOADED when the animation is
     * loaded, then STARTED and ENDED; the listeners of an earlier call on the view are dropped.
     */
    public static void loadAnimation(LottieAnimationView view, int rawRes,
            Function1<? super LottieStatus, ?> callback) {
        view.removeAllAnimatorListeners();
        view.removeAllLottieOnCompositionLoadedListener();
        view.setAnimation(rawRes);
        view.addLottieOnCompositionLoadedListener(composition -> callback.invoke(LottieStatus.LOADED));
        view.addAnimatorListener(new AnimatorDispatcher(callback, 9));
        view.playAnimation();
    }

    /** Shows the string textRes in view as one link in color; a tap runs onClick. */
    public static void setClickableText(TextView view, int textRes, int color, Function0<?> onClick) {
        SpannableString text = new SpannableString(view.getContext().getString(textRes));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(color);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
