/*
 * Declares an empty interface, which MembershipDebtUseCase implements as a type.
 */
package com.ralbevia.smartjets.app.debt.usecase;

public interface DebtUseCase {
}
