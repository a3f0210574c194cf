package com.brivavo.mh.easy.ui.main;

import android.view.View;

/**
 * Steps back one image. It never goes below 0, hides back at step 0 and shows next again once
 * below the last step.
 */
class PrevStepClickListener implements View.OnClickListener {
    final LessonViewFragment fragment;

    PrevStepClickListener(LessonViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The guard at 0 keeps the byte from going negative and the image path valid.
        if (fragment.currentStep > 0){
            fragment.currentStep--;
        }// уменьшаем текущий шаг
        if((fragment.currentStep < fragment.stepsCount) && (fragment.nextButton.getVisibility()==View.INVISIBLE)){
            fragment.nextButton.setVisibility(View.VISIBLE); // показываем кнопку "вперед"
        } // если значение текущего шага меньше количества шагов и стоит "невидимость" - вывести на показ
        if (fragment.currentStep == 0){
            fragment.backButton.setVisibility(View.INVISIBLE);
        }
        fragment.stepText.setText(fragment.getStepLabel()); // показываем текущий шаг
        fragment.showStepImage();
    }
}
