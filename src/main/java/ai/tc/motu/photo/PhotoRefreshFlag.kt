package ai.tc.motu.photo

/**
 * 是否需要刷新照片
 * */
var needRefreshPhoto = false
