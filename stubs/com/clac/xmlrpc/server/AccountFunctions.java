/* Part of the business server stand-in (see BusinessServer). */
package com.clac.xmlrpc.server;

final class AccountFunctions {

    private AccountFunctions() {
    }

    static void register(BusinessServer server) {
    }
}
