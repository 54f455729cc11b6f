/*
 * Supplies temporary OSS credentials by requesting an STS token through OssHelper and copying its
 * JSON fields, unchanged, into the OSSFederationToken that the Alibaba OSS SDK uses.
 */
package ai.tc.motu.util

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.fastjson.JSONObject

class StsCredentialProvider : OSSFederationCredentialProvider() {

    override fun getFederationToken(): OSSFederationToken {
        // A null response throws instead, so the caller gets an exception rather than a token with
        // missing fields.
        val stsToken: JSONObject = OssHelper.instance.requestStsToken()
            ?: throw Exception("token request err")
        val accessKey = stsToken.getString("accessKeyId")
        val secretKey = stsToken.getString("accessKeySecret")
        val token = stsToken.getString("securityToken")
        val expiration = stsToken.getString("expiration")
        return OSSFederationToken(
            accessKey,
            secretKey,
            token,
            expiration
        )
    }
}
