package cdp.platform.core.socials

/** The third-party platforms the app signs in, pays or shares with. */
enum class SocialsPlatform { Wechat, WechatCircle, QQ, Sina, Alipay }
