package com.pritedex.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class AdUtils {

    /**
     * Doubles the sample size while both halved sides stay above the request. A 2160x3840 image
     * for 720x1280 gives 2, decoding at 1080x1920.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    // масштабированно берем картинку
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only dimensions and allocates no pixels. The second decodes using
        // the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    // адреса страницы приложения в магазине
    public static String getMarketUrl(boolean isAmazon) {
        // Prefixes only. Callers append the package name.
        return isAmazon ? "amzn://apps/android?p=" : "market://details?id=";
    }
    public static String getWebUrl(boolean isAmazon) {
        return isAmazon ?
                "http://www.amazon.com/gp/mas/dl/android?p=" :
                "http://play.google.com/store/apps/details?id=";
    }
}
