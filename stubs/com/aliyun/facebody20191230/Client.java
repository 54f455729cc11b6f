// Stand-in for Aliyun's face detection client (the facebody SDK and its cloud service are not to
// be had here). It finds the faces on the device with the platform's FaceDetector instead: the box
// spans the eyes' distance around the eyes' midpoint, and the score is the detector's confidence.
package com.aliyun.facebody20191230;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.FaceDetector;
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

public class Client {
    public Client(Config config) {
    }

    public DetectFaceResponse detectFaceAdvance(DetectFaceAdvanceRequest request, RuntimeOptions runtime) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap decoded = BitmapFactory.decodeStream(request.imageURLObject, null, options);
        DetectFaceResponse response = new DetectFaceResponse();
        if (decoded == null) return response;
        // The detector needs an even width.
        Bitmap bitmap = decoded.getWidth() % 2 == 0 ? decoded
                : Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth() - 1, decoded.getHeight());
        int max = request.maxFaceNumber == null ? 1 : request.maxFaceNumber.intValue();
        FaceDetector.Face[] faces = new FaceDetector.Face[max];
        int found = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), max).findFaces(bitmap, faces);
        PointF mid = new PointF();
        for (int i = 0; i < found; i++) {
            faces[i].getMidPoint(mid);
            float side = faces[i].eyesDistance() * 2.5f;
            response.body.data.faceRectangles.add((int) (mid.x - side / 2));
            response.body.data.faceRectangles.add((int) (mid.y - side * 0.4f));
            response.body.data.faceRectangles.add((int) side);
            response.body.data.faceRectangles.add((int) side);
            response.body.data.qualities.scoreList.add(faces[i].confidence() * 100f);
        }
        return response;
    }
}
