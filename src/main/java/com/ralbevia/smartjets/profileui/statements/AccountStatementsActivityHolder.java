/*
 * Holds one AccountStatementsActivity in a final field so it can be passed around as a single
 * value.
 */
package com.ralbevia.smartjets.profileui.statements;

public final class AccountStatementsActivityHolder {

    public final AccountStatementsActivity activity;

    public AccountStatementsActivityHolder(AccountStatementsActivity activity) {
        this.activity = activity;
    }
}
