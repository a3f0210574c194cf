/*
 * Moves a lesson forward one step per tap, then updates the shared LessonViewFragment buttons,
 * label and step image.
 */
package com.brivavo.mh.easy.ui.main;

import android.view.View;

class NextStepClickListener implements View.OnClickListener {
    final LessonViewFragment fragment;

    NextStepClickListener(LessonViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The guard stops currentStep at stepsCount; with stepsCount 3, a tap at step 2 gives 3,
        // hides "next" and shows "3/3".
        if (fragment.currentStep < fragment.stepsCount){
            fragment.currentStep++;
        } // увеличиваем до текущего значения шагов
        if((fragment.currentStep > 0) && (fragment.backButton.getVisibility()==View.INVISIBLE)){
            fragment.backButton.setVisibility(View.VISIBLE);
        }

        if (fragment.currentStep == fragment.stepsCount){
            fragment.nextButton.setVisibility(View.INVISIBLE);
        }
        fragment.stepText.setText(fragment.getStepLabel()); // показываем текущий шаг
        fragment.showStepImage(); // показываем текущий шаг (его изображение)
    }
}
