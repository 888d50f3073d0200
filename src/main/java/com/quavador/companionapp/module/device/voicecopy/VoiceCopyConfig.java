/*
 * Loads the prompt sentences from the app asset sentence.json, which must hold one flat JSON
 * object mapping each sentence id to its text. getAssetData reads the asset into one string, and
 * init parses it into one Sentence per key. init returns null when the asset is empty, unreadable
 * or not valid JSON.
 */
package com.quavador.companionapp.module.device.voicecopy;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceCopyConfig {
    private static final String TAG = "VoiceCopyConfig";

    private static VoiceCopyConfig instance;

    public static VoiceCopyConfig getInstance(){
        if (instance == null){
            instance = new VoiceCopyConfig();
        }
        return instance;
    }

    private VoiceCopyConfig(){}


    // 从本地文件中获取文本内容

    public synchronized ArrayList<Sentence> init(Context context){
        String json = getAssetData(context, "sentence.json");

        // An empty string here covers both an empty asset and one that getAssetData could not
        // open.
        if (!TextUtils.isEmpty(json)){
            try {
                ArrayList<Sentence> sentenceArrayList = new ArrayList<>();
                JSONObject js = new JSONObject(json);

                Iterator<String> listIter = js.keys();
                while (listIter.hasNext()){
                    /**迭代器的key就是你在json文件中键值对中的"键"*/
                    String key = listIter.next();
                    AILog.i(TAG, "key = " + key);
                    Sentence sentence = new Sentence();
                    sentence.setSentenceId(key);
                    // Each value must be a JSON string. Any other type raises a
                    // ClassCastException, which is not caught here and reaches the caller.
                    sentence.setTxt((String) js.get(key));
                    sentenceArrayList.add(sentence);
                }
                return sentenceArrayList;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Plain holder pairing a key from sentence.json with its text.
     */
    public static class Sentence{
        private String sentenceId;
        private String txt;

        public String getSentenceId() {
            return sentenceId;
        }

        public void setSentenceId(String sentenceId) {
            this.sentenceId = sentenceId;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        @Override
        public String toString() {
            return "Sentence{" +
                    "sentenceId='" + sentenceId + '\'' +
                    ", txt='" + txt + '\'' +
                    '}';
        }
    }

    public String getAssetData(Context context, String fileName){
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            String data = "";
            // Lines are appended without separators, so the line breaks in the file are dropped
            // before parsing.
            while ((data=br.readLine()) != null){
                sb.append(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null)
                    br.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
