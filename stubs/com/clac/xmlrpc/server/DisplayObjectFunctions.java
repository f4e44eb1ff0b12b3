/* Part of the business server stand-in (see BusinessServer). */
package com.clac.xmlrpc.server;

final class DisplayObjectFunctions {

    private DisplayObjectFunctions() {
    }

    static void register(BusinessServer server) {
    }
}
