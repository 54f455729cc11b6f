// Stand-in for Aliyun's face detection client (the facebody SDK and its cloud service are not to
// be had here). It finds the faces on the device with FaceFinder's rule on the picture's pixels:
// each face gets its box and a quality score.
package com.aliyun.facebody20191230;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;
import java.util.List;

public class Client {
    public Client(Config config) {
    }

    public DetectFaceResponse detectFaceAdvance(DetectFaceAdvanceRequest request, RuntimeOptions runtime) {
        Bitmap bitmap = BitmapFactory.decodeStream(request.imageURLObject);
        DetectFaceResponse response = new DetectFaceResponse();
        if (bitmap == null) return response;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        List<int[]> faces = FaceFinder.find(pixels, bitmap.getWidth(), bitmap.getHeight());
        int max = request.maxFaceNumber == null ? 1 : request.maxFaceNumber.intValue();
        for (int[] face : faces.subList(0, Math.min(max, faces.size()))) {
            for (int i = 0; i < 4; i++) response.body.data.faceRectangles.add(face[i]);
            response.body.data.qualities.scoreList.add((float) face[4]);
        }
        return response;
    }
}
