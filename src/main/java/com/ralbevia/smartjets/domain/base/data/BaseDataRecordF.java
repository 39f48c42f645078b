/*
 * Empty final class with no fields or methods; it holds no data.
 */
package com.ralbevia.smartjets.domain.base.data;

public final class BaseDataRecordF {
}
