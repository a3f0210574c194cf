package com.brivavo.mh.easy.config;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.brivavo.mh.easy.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.f;

/**
 * Shows or drops the banner inside the activity's container. Both views are looked up by id on
 * every call, so the current layout must contain both.
 */
public class AdBanner { // класс реализует баннер с рекламой
    public static void toggleAd(Activity activity, boolean needToShowAd) {
        final LinearLayout container = activity.findViewById(R.id.container); // получаем контейнер для баннера с рекламой
        final AdView adView = activity.findViewById(R.id.adView); // объект баннера для рекламы
        if (needToShowAd) {
            adView.a(new f().a()); // запускаем произведение рекламных запросов к серверам рекламы
            adView.setAdListener(new BannerAdListener(activity, adView)); // слушатель событий рекламного баннера
        } else {
            // Hiding removes the banner view outright, so a later call with true finds no banner
            // view by that id.
            container.removeView(adView); // удаляем баннер из контейнера
        }
    }

    /**
     * Only the bottom padding changes; left, top and right keep their current values. Passing 0
     * removes the gap.
     */
    public static void setBottomPadding(Activity activity, int bottomPadding){
        View container = activity.findViewById(R.id.container);
        container.setPadding(container.getPaddingLeft(),container.getPaddingTop(),container.getPaddingRight(),bottomPadding);
    } // метод устанавливает нижний отступ контейнера, согласно заданному значению
}
