/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package app.ad.model.detail;

public class AdItemDetail {
}
