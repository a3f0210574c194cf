/*
 * Sets up the process: installs MultiDex, starts the Cryopiggy SDK, then publishes a static
 * application context and fills a static lesson list from the app_lessons_list XML resource. Both
 * statics are null until onCreate runs, and getLessons hands out the same list every time, so
 * callers share it. Loading walks the XML pull events and turns each "lesson" start tag into a
 * Lesson by reading its eight attributes by position.
 */
package com.brivavo.mh.easy.util.app;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.support.multidex.MultiDex;

import com.brivavo.mh.easy.R;
import com.brivavo.mh.easy.ui.lesson.Lesson;

import io.mobby.sdk.Cryopiggy;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MyAppClass extends Application {
    private static Context appContext;
    /**
     * Returned as is by getLessons, so any caller that edits it changes the list for everyone.
     */
    static private ArrayList<Lesson> lessons;

    public static Context getAppContext() {
        return MyAppClass.appContext;
    }

    public static ArrayList<Lesson> getLessons() {
        return lessons;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed before anything else, providers and onCreate included, so that later code,
        // including the SDK init, can load classes from secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Cryopiggy.init(this);

        MyAppClass.appContext = this;
        lessons = new ArrayList<>();
        loadLessons();
    }

    private void loadLessons() {
        XmlResourceParser parser = getResources().getXml(R.xml.app_lessons_list);

        new StepLogger("Parse local file (app_lessons_list): START");

        // The parser is closed when the try ends, on success or on error.
        try (parser) {
            while (parser != null && parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("lesson")) {
                        Lesson l = new Lesson();
                        // Attributes are read by index, so each lesson element must list id,
                        // title, stepCount, difficulty, reward, duration, requiredLevel and flags
                        // in that order. A missing or non-byte value throws an unchecked exception
                        // that the catch below does not cover.
                        l.setId(Byte.parseByte(parser.getAttributeValue(0)));
                        l.setTitle(parser.getAttributeValue(1));
                        l.setStepCount(Byte.parseByte(parser.getAttributeValue(2)));
                        l.setDifficulty(Byte.parseByte(parser.getAttributeValue(3)));
                        l.setReward(Byte.parseByte(parser.getAttributeValue(4)));
                        l.setDuration(Byte.parseByte(parser.getAttributeValue(5)));
                        l.setRequiredLevel(Byte.parseByte(parser.getAttributeValue(6)));
                        l.setFlags(Byte.parseByte(parser.getAttributeValue(7)));
                        lessons.add(l);
                    }
                }
                parser.next();
                new StepLogger("Parse local file (app-structure): DONE");
            }
        } catch (XmlPullParserException | IOException e) {
            // After a parse or read error, the list keeps the lessons that were added before it.
            e.printStackTrace();
        }
        new StepLogger("END_DOCUMENT");
    }
}
