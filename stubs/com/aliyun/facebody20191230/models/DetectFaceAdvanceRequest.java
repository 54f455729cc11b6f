// Stand-in for Aliyun's face detection request (the facebody SDK is not served here): the image
// and how many faces to find.
package com.aliyun.facebody20191230.models;

import java.io.InputStream;

public class DetectFaceAdvanceRequest {
    public InputStream imageURLObject;
    public Boolean landmark;
    public Long maxFaceNumber;
    public Boolean quality;
}
