package com.brivavo.mh.easy.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivavo.mh.easy.R;
import com.brivavo.mh.easy.ui.lesson.Lesson;
import com.brivavo.mh.easy.util.app.StepLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Adapter over the shared lesson list. Each row comes from lesson_model and shows an icon, the
 * title, the step count and a rating image.
 */
public class LessonAdapter extends BaseAdapter { // класс по реализации функционала для оображения списка уровней
    private Context context; // текущий контекст для доступа к файлу картинки
    private ArrayList<Lesson> lessons; // список уроков
    private LayoutInflater inflater;
    private Lesson lesson; // текущий урок

    public LessonAdapter(Context context, ArrayList<Lesson> lessons){
        this.context = context; // задаем текущий контекст
        this.lessons = lessons; // задаем список уроков для отображения
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); // получаем LayoutInflater для создания пунктов списка
    }

    /**
     * Reads from the APK assets. A missing file throws IOException; callers log it and keep
     * whatever image the row already shows.
     */
    private Bitmap loadBitmap(String assetPath) throws IOException { // получаем изображение из хранилища
        try (InputStream stream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(stream);
        }
    }
    private Lesson getLesson(int position){
        return (Lesson)getItem(position);
    }

    /**
     * Reads the lesson stored by the last getView call. Exactly 1 gives "1 step"; anything else,
     * including 0, gives a form like "5 steps".
     */
    private String getStepsText(){
        String stepStringVariant;
        if (lesson.getStepCount()==1){
            stepStringVariant = lesson.getStepCount() + " step";
        } else{
            stepStringVariant = lesson.getStepCount() + " steps";
        }
        return stepStringVariant;
    } // метод возвращает строку с количеством шагов урока, исходя из числа
    /**
     * Zero-pads single-digit ids to two digits: id 7 gives "lessons/lesson07" and id 12 gives
     * "lessons/lesson12". A negative id such as -3 has two characters and gives
     * "lessons/lesson-3".
     */
    private String getLessonPath(byte lessonId){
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
    /**
     * Difficulty 2 maps to "rating_images/rate2.png". There is no zero-padding here, unlike the
     * lesson folders.
     */
    private String getRatingImagePath(byte lessonRating){
        return "rating_images/rate" + String.valueOf(lessonRating) + ".png";
    }

    @Override
    public int getCount() {
        return lessons.size(); // размер списка
    }

    @Override
    public Object getItem(int i) {
        return lessons.get(i); // элемент по позиции
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow list order rather than the lesson.
        return i; // id позиции
    }

    /**
     * A null view means there is no row to recycle, so a new one is inflated. A recycled row has
     * every field overwritten.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {    // пункт списка
        if (view==null){ // если пусто
            view = inflater.inflate(R.layout.lesson_model,viewGroup,false); // подключаем шаблон пункта списка
        }
        // Kept in a field because getStepsText reads it instead of taking a parameter.
        lesson = getLesson(i); // получаем урок

        try{
            ((ImageView)view.findViewById(R.id.lessonIcon)).setImageBitmap(loadBitmap(getLessonPath(lesson.getId())+"/icon.png")); // устанавливаем картинку
        }catch(IOException exception){
            new StepLogger(exception.toString());
        }

        ((TextView)view.findViewById(R.id.lessonName)).setText(lesson.getTitle()); // устанавливаем текст
        ((TextView)view.findViewById(R.id.lessonSteps)).setText(getStepsText()); // вносим в лэйбл значение количества шагов
        try{
            ((ImageView)view.findViewById(R.id.lessonRating)).setImageBitmap(loadBitmap(getRatingImagePath(lesson.getDifficulty()))); // устанавливаем картинку
        }catch(IOException exception){
            new StepLogger(exception.toString());
        }
        return view;
    }

}
