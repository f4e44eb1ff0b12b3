/* Part of the business server stand-in (see BusinessServer). */
package com.clac.xmlrpc.server;

final class EcommerceFunctions {

    private EcommerceFunctions() {
    }

    static void register(BusinessServer server) {
    }
}
