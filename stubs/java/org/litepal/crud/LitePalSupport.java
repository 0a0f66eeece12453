// Stand-in for LitePal (org.litepal, not served): the base class of LitePal models. The app's only
// model, UnitDB, is never saved or queried, so nothing is stored and the class has no members.
package org.litepal.crud;

public class LitePalSupport {
}
