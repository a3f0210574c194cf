package com.brivavo.mh.easy.config;

import android.app.Activity;

import com.brivavo.mh.easy.util.app.StepLogger;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

/**
 * The shown override of a() logs the load and pads the container by the banner's height.
 */
final class BannerAdListener extends a_2 { // класс реализует слушателя событий рекламного баннера

    final Activity activity; // объект активности, для которой выводим рекламу
    final AdView adView; // объект баннера для рекламы

    BannerAdListener(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a() {
        super.a(); // при успешной загрузке рекламы
        new StepLogger("onAdLoaded: реклама загружена");
        // Padding equals the banner's current height in pixels. For example, a 150 px banner gives
        // 150 px of bottom padding.
        AdBanner.setBottomPadding(activity,adView.getHeight()); // задаем нижнее значение отступа по высоте баннера
    }

    @Override
    public void a(int errorCode) {
        // загрузка произошла с ошибкой
        new StepLogger("onAdFailedToLoad: реклама не загружена\nerrorCode = " + errorCode + ".");
        // Logs before passing the error code up. Padding is left unchanged on this path.
        super.a(errorCode); // при возникновении ошибки при загрузке рекламы
    }
}
