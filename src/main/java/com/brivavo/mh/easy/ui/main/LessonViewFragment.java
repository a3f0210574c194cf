package com.brivavo.mh.easy.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.a.a_2;
import android.support.v4.app.s;
import android.support.v7.a.t;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivavo.mh.easy.R;
import com.brivavo.mh.easy.util.app.StepLogger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one lesson step by step. Steps 0 through stepsCount are all reachable, so a lesson with N
 * steps shows images step_00 to step_N.
 */
public class LessonViewFragment extends s { // класс реализаует контроллер фрагмента окна с уровнями

    // объекты, отвечающие за операции с интерфейсом
    private ImageView lessonImage; // изображение урока

    // поля, задающие состояние и данный фрагмент
    private byte lessonId; // содержимое - id текущего урока
    private String girlName; // содержимое - имя текущей девушки для рисования в уроке
    /**
     * Taken from the lesson's reward. The value 1 triggers the rating prompt unless the app is
     * already marked as rated.
     */
    private byte lockedKey; // признак того, что урок заблокирован
    Context context; // контекст приложения
    private SharedPreferences preferences;
    // UI-элементы
    ImageButton backButton; // кнопка "назад"
    ImageButton nextButton; // кнопка "вперед"
    TextView stepText; // надпись с отображением текущего шага урока
    byte stepsCount; // количество шагов для прохождения текущего урока
    byte currentStep; // текущий шаг урока

    /**
     * Step 3 of 12 gives "3/12".
     */
    final String getStepLabel(){
        return String.valueOf(currentStep)+"/"+String.valueOf(stepsCount);
    } // метод возвращает текущий шаг и количество шагов одной строкой, для вывода в надпись
    /**
     * Pads step numbers to two digits: step 4 of lesson 7 gives "lessons/lesson07/step_04.png".
     * Steps 10 and above are used as they are.
     */
    private String getStepImagePath(){
        String fileResult = "step_";
        if(String.valueOf(currentStep).length()==1){
            fileResult +="0"+currentStep;
        } else{
            fileResult += String.valueOf(currentStep);
        }
        return getLessonFolder(lessonId) + "/" + fileResult + ".png";
    } // метод возвращает путь к картинке для шага текущего урока
    /**
     * A failed load is logged and the previous image stays on screen.
     */
    final void showStepImage(){
        try{
            lessonImage.setImageBitmap(loadBitmap(getStepImagePath())); // задаем изображение шага
        }catch(IOException loadException){
            new StepLogger(loadException.toString());
        }
    } // метод выводит изображение текущего шага
    /**
     * Uses the same zero-padding rule as the list adapter. Both must agree so that the icon and
     * the steps come from one folder.
     */
    private String getLessonFolder(byte lessonId){
        String lessonIdString = String.valueOf(lessonId);
        String lessonPath;
        if (lessonIdString.length()==1){
            lessonPath = "lessons/lesson0"+lessonIdString;
            new StepLogger("(00)"+lessonPath);
        } else{
            lessonPath = "lessons/lesson"+lessonIdString;
            new StepLogger("(10)"+lessonPath);
        }
        return lessonPath;
    }
    private void setLabelText(TextView label, String text){
        label.setText(text);
    } // устанавливаем текст для лабеля
    /**
     * Needs context, so it works only after a(Context) has stored it.
     */
    private Bitmap loadBitmap(String assetPath) throws IOException { // получаем изображение из хранилища
        try (InputStream stream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(stream);
        }
    }

    /**
     * apply() writes in the background. The stored flag stops the prompt on later openings of
     * locked lessons.
     */
    void saveRated(boolean appRated){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("appRated",appRated);
        editor.apply();
    } // сохраняем полученное значение в данные приложения

    /**
     * "No" runs NoRateClickListener. "Yes" runs YesRateClickListener, which saves the rated flag
     * and calls AppRater.rateApp.
     */
    public void showRatingDialog(){
        // настраиваем конструктор диалогового окна вывода запроса оценки приложению
        LayoutInflater dialogLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is null because the view is handed to the dialog builder rather than attached
        // to a layout.
        View dialogView = dialogLayoutInflater.inflate(R.layout.dialog_layout,null);

        // настраиваем диалоговое окно
        ImageView dialogLayoutImage = dialogView.findViewById(R.id.dialogImage);
        dialogLayoutImage.setImageDrawable(a_2.a(context,R.drawable.ic_lock));
        TextView dialogLayoutText = dialogView.findViewById(R.id.dialogText);
        dialogLayoutText.setText(context.getString(R.string.rate_app_text));

        t builder = new t(context, R.style.AppThemeDialogStyle);
        builder.a(context.getString(R.string.rate_app_title_text)); // задаем этому диалоговому окну заголовок
        builder.b(dialogView); // привязываем наше диалогое окно к конструктору
        builder.a(false); // не даем отменять экраном окно
        builder.b(context.getString(R.string.ans_no), new NoRateClickListener(this));
        builder.a(context.getString(R.string.ans_yes), new YesRateClickListener(this));

        // отображаем диалоговое окно
        builder.c();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewFrag = inflater.inflate(R.layout.frag_view_lesson,container,false);
        TextView girlNameTextView = viewFrag.findViewById(R.id.tvGirlName);
        lessonImage = viewFrag.findViewById(R.id.imgViewLesson);
        stepText = viewFrag.findViewById(R.id.tvCurrentStep);
        backButton = viewFrag.findViewById(R.id.imgBtnBack);
        nextButton = viewFrag.findViewById(R.id.imgBtnNext);
        setLabelText(girlNameTextView," "+girlName); // настройка дополнительных компонентов

        // Back is hidden because the screen always starts at step 0.
        backButton.setVisibility(View.INVISIBLE); // при разворачивании шага, мы скрываем кнопку возврата

        try{
            // Loads the image for currentStep, which is 0 here, so step_00.png.
            lessonImage.setImageBitmap(loadBitmap(getStepImagePath())); // выкачиваем изображение для первого шага
        }catch(IOException loadException){
            new StepLogger(loadException.toString());
        }
        stepText.setText(getStepLabel()); // надпись с отображением текущего шага
        new StepLogger("lessonLocked: " + lockedKey+" "+ preferences.getBoolean("appRated",false));
        // если уровень является заблокированным, выводим диалоговое окно с запросом рейтинга для приложения в Play
        if ((lockedKey==1) && (!preferences.getBoolean("appRated",false))){
            showRatingDialog();
        }

        backButton.setOnClickListener(new PrevStepClickListener(this)); // слушатель событий нажатий на "назад"
        nextButton.setOnClickListener(new NextStepClickListener(this)); // слушатель событий нажатий на "вперед"

        return viewFrag; // передаем вью
    } // метод-инфлатор

    @Override
    public void a(Context context) { // при присоединении к активности - при передаче Bundle-значений
        super.a(context); // при подсоединении к активности

        this.context = context;
        // The same file name must be used wherever appRated is read.
        preferences = context.getSharedPreferences("app_shared_preferences",Context.MODE_PRIVATE);

        // Reset before reading the arguments, so without a bundle the lesson shows step 0 of 0.
        currentStep = 0;
        stepsCount = 0;

        Bundle bundle = b(); // получаем пакет фрагмента
        if (bundle != null){ // если пакет не пуст
            this.girlName = bundle.getString("bundleGirlName"); // значение для поля с именем девушки
            this.lessonId = bundle.getByte("bundleLessonId"); // значение для поля с id-шаблоном для работы в папке с шагами
            this.lockedKey = bundle.getByte("bundleLockedKey");
            this.stepsCount = bundle.getByte("bundleStepsKey");
        }
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        new StepLogger("START " + this.getClass().getSimpleName() + "\nin backStack: " + e().e() + " fragments");
    }
}
