package ai.tc.motu.util

import auth.FederationCredentialProvider
import auth.FederationToken
import com.alibaba.fastjson.JSONObject

class StsCredentialProvider : FederationCredentialProvider(null) {

    /**
     * Fails with an exception when no STS token comes back; missing fields are passed on as null.
     */
    override fun getFederationToken(): FederationToken {
        val stsToken: JSONObject = OssHelper.instance.requestStsToken()
            ?: throw Exception("token request err")
        val accessKey = stsToken.getString("accessKeyId")
        val secretKey = stsToken.getString("accessKeySecret")
        val token = stsToken.getString("securityToken")
        val expiration = stsToken.getString("expiration")
        return FederationToken(
            accessKey,
            secretKey,
            token,
            expiration
        )
    }
}
