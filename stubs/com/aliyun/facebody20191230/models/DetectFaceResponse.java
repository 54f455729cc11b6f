// Stand-in for Aliyun's face detection answer (the facebody SDK is not served here): for each
// face found, its box (left, top, width, height in a flat list) and a quality score out of 100.
package com.aliyun.facebody20191230.models;

import java.util.ArrayList;
import java.util.List;

public class DetectFaceResponse {
    public Body body = new Body();

    public static class Body {
        public Data data = new Data();
    }

    public static class Data {
        public List<Integer> faceRectangles = new ArrayList<>();
        public Qualities qualities = new Qualities();
    }

    public static class Qualities {
        public List<Float> scoreList = new ArrayList<>();
    }
}
