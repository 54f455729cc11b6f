/*
 * Builds a credential object from the accessKeyId, accessKeySecret, securityToken and expiration
 * fields of the STS token JSON from OssHelper, throwing when none comes back.
 */
package ai.tc.motu.util

class OssStsCredentialProvider : r.b() {

    override fun a(): r.f {
        val stsJson = OssHelper.instance.getStsToken() ?: throw Exception("token request err")
        val accessKeyId = stsJson.getString("accessKeyId")
        val accessKeySecret = stsJson.getString("accessKeySecret")
        val securityToken = stsJson.getString("securityToken")
        val expiration = stsJson.getString("expiration")
        return r.f(accessKeyId, accessKeySecret, securityToken, expiration)

    }
}
