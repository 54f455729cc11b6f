/*
 * Interface whose implementers supply one action, run by calling perform with no arguments and no
 * result.
 */
package ai.tc.motu.user.vip

interface VipAction {
    /**
     * 执行动作
     */
    fun perform()
}
