/* Part of the business server stand-in (see BusinessServer). */
package com.clac.xmlrpc.server;

final class WarehouseFunctions {

    private WarehouseFunctions() {
    }

    static void register(BusinessServer server) {
    }
}
