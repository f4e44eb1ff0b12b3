/* Part of the business server stand-in (see BusinessServer). */
package com.clac.xmlrpc.server;

final class ProductFunctions {

    private ProductFunctions() {
    }

    static void register(BusinessServer server) {
    }
}
