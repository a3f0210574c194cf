package com.brivavo.mh.easy.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.s;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brivavo.mh.easy.R;
import com.brivavo.mh.easy.adapter.LessonAdapter;
import com.brivavo.mh.easy.util.app.MyAppClass;
import com.brivavo.mh.easy.util.app.StepLogger;

/**
 * Lists every lesson from the shared list and opens the tapped one in a LessonViewFragment.
 */
public class LessonsFragment extends s { // фрагмент на позицию списка уровней

    private Context context; // текущий контекст

    /**
     * Copies title, id, reward and step count into the arguments. The reward goes under the locked
     * key, which the lesson screen compares with 1 to decide whether to ask for a rating.
     */
    void openLesson(int lessonPos){
        Bundle bundle = new Bundle();
        // lessonPos must be a valid index into the same list the adapter shows, because row
        // positions map one to one onto it.
        bundle.putString("bundleGirlName",MyAppClass.getLessons().get(lessonPos).getTitle());
        bundle.putByte("bundleLessonId",MyAppClass.getLessons().get(lessonPos).getId());
        bundle.putByte("bundleLockedKey",MyAppClass.getLessons().get(lessonPos).getReward());
        bundle.putByte("bundleStepsKey",MyAppClass.getLessons().get(lessonPos).getStepCount());

        s lessonViewFragment = new LessonViewFragment(); // ставим следущий фрагмент
        lessonViewFragment.b(bundle); // задаем пакет значений

        c().f().a().a(R.id.container,lessonViewFragment).a(null).a(); // заменяем содержимое R.id.container и добавляем в стек возврата
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_lessons_list,container,false); // передаем контейнер
        ListView listView = v.findViewById(R.id.lessonsLV);
        // Uses the context stored by a(Context); it stays null until that method runs.
        LessonAdapter lessonAdapter = new LessonAdapter(context, MyAppClass.getLessons()); // создаем адаптер для списка уровней
        listView.setAdapter(lessonAdapter);
        listView.setOnItemClickListener(new LessonClickListener(this)); // слушатель событий нажатия на пункт списка уровней
        return v;
    } // метод-инфлатор для фрагмента со списком уровней

    @Override
    public void a(Context context) { // при присоединении к активности
        super.a(context);
        this.context = context;
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        new StepLogger("START " + this.getClass().getSimpleName());
    }
}
