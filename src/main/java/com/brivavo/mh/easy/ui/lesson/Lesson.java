/*
 * Holds one lesson as parsed from the lessons XML: a title plus seven byte fields. Only id, title,
 * stepCount, difficulty and reward can be read back, while duration, requiredLevel and flags have
 * setters but no getters.
 */
package com.brivavo.mh.easy.ui.lesson;

public class Lesson {
    /**
     * Byte fields hold -128 to 127, and the loader's Byte.parseByte rejects larger numbers such as
     * 200 before they reach these setters.
     */
    private byte id;
    private String title;
    private byte stepCount;
    private byte difficulty;
    private byte reward;
    private byte duration;
    private byte requiredLevel;
    private byte flags;


    public String getTitle() {
        return title;
    }

    public void setId(byte id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public byte getId() {
        return id;
    }

    public void setStepCount(byte stepCount) {
        this.stepCount = stepCount;
    }

    public byte getStepCount() {
        return stepCount;
    }

    public void setDifficulty(byte difficulty) {
        this.difficulty = difficulty;
    }

    public byte getDifficulty() {
        return difficulty;
    }

    public void setReward(byte reward) {
        this.reward = reward;
    }

    public byte getReward() {
        return reward;
    }

    public void setDuration(byte duration) {
        this.duration = duration;
    }

    public void setRequiredLevel(byte requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }
}
