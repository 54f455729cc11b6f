// Stand-in for the Getui one-key login SDK (com.getui:gysdk), which no registry serves.
package com.g.gysdk

class GYResponse(val gyuid: String?, val msg: String?)
