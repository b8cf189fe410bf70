/*
 * Decides whether a spreadsheet row holds any visible content, judging each cell by the text that
 * POI's DataFormatter would display.
 */
package com.fennolor.keel.ammp.util;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;

/**
 * Excel工具
 */
public class ExcelUtil {

    /**
     * 行内所有单元格都为空或空白时视为空行
     */
    public static boolean isEmptyRow(Row row) {
        DataFormatter formatter = new DataFormatter();
        // Iterating a Row visits only the cells that exist, so a row with no cells counts as
        // empty; a null row throws.
        for (Cell cell : row) {
            // A cell whose formatted text is only spaces does not make the row non-empty.
            if (cell != null && cell.getCellType() != CellType.BLANK
                    && !formatter.formatCellValue(cell).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
