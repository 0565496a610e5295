/*
 * Turns one PrintTicketData record into printer byte commands for a Bluetooth print job, acting as
 * a CommandSource. The constructor only stores the record, width and density. buildCommands picks
 * an ESC or TSC command writer from the driver type and adds its init command. It then lays out
 * one of four layouts, chosen by the record's type string, through a fixed sequence of alignment,
 * style, text, divider, image and newline calls on that writer. The returned list holds the init
 * bytes followed by one body block; it holds only the init bytes for an unknown type, and it is
 * empty when any step throws.
 */
package com.melletix.bluetooth_print.receipt;

import android.text.TextUtils;

import com.melletix.bluetooth_print.model.ItemRecord;
import com.melletix.bluetooth_print.model.PrintTicketData;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no printer connection and only produces bytes. Each buildCommands call starts from a fresh
 * command writer, so no formatting state carries from one call into the next.
 */
public class ReceiptBuilder implements CommandSource {
    /**
     * Every printed line is filled from this record's getters, and getType() selects the layout. A
     * null record makes the first getType() call throw, which the catch turns into an empty list.
     */
    private PrintTicketData data;
    /**
     * Forwarded unchanged to whichever command writer is built; this class never reads it itself.
     */
    private int density;
    /**
     * Passed to the writer's constructor as its first argument, ahead of density; the layouts
     * never consult it.
     */
    private int paperWidth;


    /**
     * No validation happens here, so null or odd values only surface when buildCommands runs.
     */
    public ReceiptBuilder(PrintTicketData data, int density, int paperWidth) {
        this.data = data;
        this.density = density;
        this.paperWidth = paperWidth;
    }

    /**
     * Builds the whole job in one pass. It chooses the writer, emits init, runs the matching
     * layout, then takes the finished body with getBytes().
     */
    @Override
    public List<byte[]> buildCommands(int driverType) {
        List<byte[]> result = new ArrayList<>();
        try {
            PrintCommands commands;
            // Only the exact value 58 selects the ESC writer; every other driver type, including 0
            // or an unknown value, falls through to TSC.
            if (driverType == 58) {
                commands = new EscCommands(paperWidth, density);
            } else {
                commands = new TscCommands(paperWidth, density);
            }

            // The init command goes in as its own first element before any layout runs, so an
            // unrecognised type still yields a one-element list.
            result.add(commands.getInitCommand());
            // Layouts are chosen by exact, case-sensitive string match, and a null type matches
            // none of the four. The details and certificate layouts share their title, origin,
            // pledge and QR sections and differ mainly in how weight lines are printed.
            if ("details".equals(data.getType())) {
                //标题
                commands.alignLeft();
                commands.printDivider();
                commands.newLine();
                commands.newLine();

                // Bold is off for the number line and switched on for the enlarged title; the
                // content section turns it off again because the title leaves it on.
                commands.setBold(0);
                commands.alignRight();
                // Lines without an isEmpty guard concatenate the getter directly, so a null value
                // prints as the text null, for example NO：null.
                commands.printText("NO：" + data.getNo() + "  ");
                commands.newLine();
                commands.newLine();

                commands.alignCenter();
                commands.enlargeText();
                commands.setBold(1);
                commands.newLine();
                commands.printText("承诺达标合格证");
                commands.newLine();
                commands.resetTextSize();
                commands.newLine();
                commands.newLine();

                //内容
                commands.setBold(0);
                commands.alignLeft();
                commands.printText("产品名称：" + data.getProductName());
                commands.newLine();
                commands.newLine();
                //增加毛重
                if (!TextUtils.isEmpty(data.getGrossWeight())) {
                    commands.printText("毛重：" + data.getGrossWeight() + "斤");
                    commands.newLine();
                    commands.newLine();
                }

                //增加一次皮重
                if (!TextUtils.isEmpty(data.getFirstSkinWeight())) {
                    commands.printText("一次皮重：" + data.getFirstSkinWeight() + "斤");
                    commands.newLine();
                    commands.newLine();
                }

                //增加二次皮重
                if (!TextUtils.isEmpty(data.getSecondSkinWeight())) {
                    commands.printText("二次皮重：" + data.getSecondSkinWeight() + "斤");
                    commands.newLine();
                    commands.newLine();
                }

                //增加残次品重量
                if (!TextUtils.isEmpty(data.getResidueWeight())) {
                    commands.printText("残次品重量：" + data.getResidueWeight() + "斤");
                    commands.newLine();
                    commands.newLine();
                }
                //增加定价时间
                if (!TextUtils.isEmpty(data.getPriceTime())) {
                    commands.printText("参考定价时间：" + data.getPriceTime());
                    commands.newLine();
                    commands.newLine();
                }

                // In this layout net weight is optional and carries the unit suffix; for example,
                // 12.5 prints as 重量：12.5斤.
                if (!TextUtils.isEmpty(data.getWeight())) {
                    commands.printText("重量：" + data.getWeight() + "斤");
                    commands.newLine();
                    commands.newLine();
                }

                //增加筐数
                if (!TextUtils.isEmpty(data.getQuantity())) {
                    commands.printText("筐数：" + data.getQuantity() + "个");
                    commands.newLine();
                    commands.newLine();
                }

                commands.printText("生产者签名：" + data.getFarmerName());
                commands.newLine();
                commands.newLine();

                commands.printText("联系电话：" + data.getPhone());
                commands.newLine();
                commands.newLine();

                // A known origin prints as one line. Otherwise a blank form gets three underlined
                // gaps for county, town and village, the first two on one line and the third on
                // the next.
                if (!TextUtils.isEmpty(data.getOrigin())) {
                    commands.printText("产地：" + data.getOrigin());
                } else {
                    commands.printText("产地：");

                    // Underline is set to 2 only around each blank and back to 0 before the label
                    // that follows, so the labels print without it.
                    commands.setUnderline(2);
                    commands.printText("________");
                    commands.setUnderline(0);
                    commands.printText("县(市、区)");

                    commands.setUnderline(2);
                    commands.printText("________");
                    commands.setUnderline(0);
                    commands.printText("镇(街道)");
                    commands.newLine();
                    commands.newLine();

                    commands.setUnderline(2);
                    commands.printText("  ________");
                    commands.setUnderline(0);
                    commands.printText("村(社区)");
                }

                // Neither origin branch ends with its own newline, so these two close the origin
                // line in both cases.
                commands.newLine();
                commands.newLine();

                commands.printText("开具单位：" + data.getIssuer());
                commands.newLine();
                commands.newLine();

                commands.printText("开具日期：" + data.getIssueDate());
                commands.newLine();
                commands.newLine();

                //分界线
                commands.printDivider();
                commands.newLine();
                commands.newLine();


                //固定内容
                commands.printText("我承诺对生产销售的食用农产品：");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 不使用禁用农药兽药、停用兽药和非法添加物");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 常规农药兽药残留不超标");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 对承诺的真实性负责");
                commands.newLine();
                commands.newLine();
                //分界线
                commands.printDivider();
                commands.newLine();
                commands.newLine();

                //结尾二维码
                commands.alignCenter();
                // The caption and QR image are skipped together when there is no content, but the
                // closing credit line below prints regardless.
                if (!TextUtils.isEmpty(data.getQrContent())) {
                    commands.printText("扫描此二维码可查看电子合格证详细信息");
                    commands.newLine();
                    // The image is generated on every call with both size arguments 270 and a null
                    // last argument, then passed to the writer. An exception during generation
                    // lands in the catch and empties the whole result.
                    commands.printImage(QrCodeHelper.createQrCode(data.getQrContent(), 270, 270, null));
                    commands.newLine();
                }
                commands.printText("由示例公司提供技术支持");
                commands.newLine();
                commands.newLine();

                // A third newline after the credit adds trailing paper before finish.
                commands.newLine();

                // finish() runs before getBytes(), so the block taken from the writer is the
                // completed body, added as the single element after init.
                commands.finish();
                result.add(commands.getBytes());
            } else if ("certificate".equals(data.getType())) {
                //标题
                commands.alignLeft();
                commands.printDivider();
                commands.newLine();
                commands.newLine();

                commands.setBold(0);
                commands.alignRight();
                commands.printText("NO：" + data.getNo() + "  ");
                commands.newLine();
                commands.newLine();

                commands.alignCenter();
                commands.enlargeText();
                commands.setBold(1);
                commands.newLine();
                commands.printText("承诺达标合格证");
                commands.newLine();
                commands.resetTextSize();
                commands.newLine();
                commands.newLine();

                //内容
                commands.setBold(0);
                commands.alignLeft();
                commands.printText("产品名称：" + data.getProductName());
                commands.newLine();
                commands.newLine();
                // Here weight is printed unconditionally and without a unit, so an empty value
                // leaves a bare label and null prints as null.
                commands.printText("数量(重量)：" + data.getWeight());
                commands.newLine();
                commands.newLine();

                commands.printText("生产者签名：" + data.getFarmerName());
                commands.newLine();
                commands.newLine();

                commands.printText("联系电话：" + data.getPhone());
                commands.newLine();
                commands.newLine();

                // This origin form duplicates the one in the details layout, so a change made to
                // one does not reach the other.
                if (!TextUtils.isEmpty(data.getOrigin())) {
                    commands.printText("产地：" + data.getOrigin());
                } else {
                    commands.printText("产地：");

                    commands.setUnderline(2);
                    commands.printText("________");
                    commands.setUnderline(0);
                    commands.printText("县(市、区)");

                    commands.setUnderline(2);
                    commands.printText("________");
                    commands.setUnderline(0);
                    commands.printText("镇(街道)");
                    commands.newLine();
                    commands.newLine();

                    commands.setUnderline(2);
                    commands.printText("  ________");
                    commands.setUnderline(0);
                    commands.printText("村(社区)");
                }

                commands.newLine();
                commands.newLine();

                commands.printText("开具单位：" + data.getIssuer());
                commands.newLine();
                commands.newLine();

                commands.printText("开具日期：" + data.getIssueDate());
                commands.newLine();
                commands.newLine();

                //分界线
                commands.printDivider();
                commands.newLine();
                commands.newLine();

                //固定内容
                commands.printText("我承诺对生产销售的食用农产品：");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 不使用禁用农药兽药、停用兽药和非法添加物");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 常规农药兽药残留不超标");
                commands.newLine();
                commands.newLine();
                commands.printText("[*] 对承诺的真实性负责");
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();


                //结尾二维码
                commands.alignCenter();
                if (!TextUtils.isEmpty(data.getQrContent())) {
                    commands.printText("扫描此二维码可查看电子合格证详细信息");
                    commands.newLine();
                    commands.printImage(QrCodeHelper.createQrCode(data.getQrContent(), 270, 270, null));
                    commands.newLine();
                }
                commands.printText("由示例公司提供技术支持");
                commands.newLine();
                commands.newLine();

                commands.newLine();

                commands.finish();
                result.add(commands.getBytes());
            } else if ("look".equals(data.getType())) {
                // The look layout is a short slip with no opening divider or title block.
                commands.alignLeft();
                commands.printText("此信息90分钟内有效");
                commands.newLine();
                commands.newLine();
                commands.printText("农户姓名:" + data.getFarmerName() + "  ");
                commands.newLine();
                commands.newLine();

                //如果有手机号 打印手机号
                if (!TextUtils.isEmpty(data.getPhone())) {
                    commands.printText("手机号:" + data.getPhone() + "  ");
                    commands.newLine();
                    commands.newLine();
                }

                //如果有价格 打印价格
                if (!TextUtils.isEmpty(data.getPrice())) {
                    commands.printText("价格:" + data.getPrice() + "元/斤  ");
                    commands.newLine();
                    commands.newLine();
                }

                //如果有收货货品 打印收货货品
                if (!TextUtils.isEmpty(data.getProductName())) {
                    commands.printText("收货货品:" + data.getProductName() + "  ");
                    commands.newLine();
                    commands.newLine();
                }

                //如果有标记采购方 打印标记采购方
                if (!TextUtils.isEmpty(data.getBuyer())) {
                    commands.printText("标记采购方:" + data.getBuyer() + "  ");
                    commands.newLine();
                    commands.newLine();
                }

                commands.printText("创建时间:" + data.getIssueDate() + "  ");
                commands.newLine();
                commands.newLine();

                commands.alignCenter();
                // Unlike the other layouts, this QR image has no isEmpty check, so it is generated
                // even for empty or null content. Whether the catch fires then depends on
                // QrCodeHelper.
                commands.printImage(QrCodeHelper.createQrCode(data.getQrContent(), 270, 270, null));
                commands.newLine();

                // Text size is reset right after the label so that the credit line below prints at
                // normal size.
                commands.enlargeText();
                commands.printText("临时卖菜码");
                commands.resetTextSize();

                commands.newLine();
                commands.newLine();

                commands.printText("由示例公司提供技术支持");
                commands.newLine();
                commands.newLine();

                commands.newLine();

                commands.finish();
                result.add(commands.getBytes());
            } else if ("pay".equals(data.getType())) {
                // The pay layout opens with a divider and a single newline, one fewer than the
                // certificate layouts use.
                commands.printDivider();
                commands.newLine();


                commands.alignCenter();
                commands.enlargeText();
                commands.setBold(1);
                commands.newLine();
                commands.printText("付款明细单");
                commands.newLine();
                commands.resetTextSize();
                commands.newLine();
                commands.newLine();

                commands.setBold(0);
                commands.alignLeft();

                commands.printText("付款方：" + data.getPayer());
                commands.newLine();
                commands.newLine();

                commands.printText("收款方：" + data.getPayee());
                commands.newLine();
                commands.newLine();

                commands.printText("打印时间单：" + data.getPrintTime());
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();


                // Each item prints a five-line block. getItems() is called on every access, so if
                // it returns null the first size() call throws and the catch returns an empty
                // list. An empty item list prints no blocks, leaving the two dividers back to
                // back.
                for (int i = 0; i < data.getItems().size(); i++) {
                    commands.printText("日期：" + data.getItems().get(i).getDate());
                    commands.newLine();
                    commands.newLine();

                    // Spec is appended with a hyphen only when present; for example, goods A with
                    // spec B prints 货品：A-B, while goods A alone prints 货品：A.
                    if (!TextUtils.isEmpty(data.getItems().get(i).getSpec())) {
                        commands.printText("货品：" + data.getItems().get(i).getGoodsName() + "-" + data.getItems().get(i).getSpec());
                        commands.newLine();
                        commands.newLine();
                    } else {
                        commands.printText("货品：" + data.getItems().get(i).getGoodsName());
                        commands.newLine();
                        commands.newLine();
                    }

                    commands.printText("净重：" + data.getItems().get(i).getNetWeight() + "斤");
                    commands.newLine();
                    commands.newLine();

                    commands.printText("价格：" + data.getItems().get(i).getPrice() + "元/斤");
                    commands.newLine();
                    commands.newLine();

                    commands.printText("金额：" + data.getItems().get(i).getAmount() + "元");
                    commands.newLine();
                    commands.newLine();

                }

                commands.printDivider();
                commands.newLine();
                commands.newLine();

                commands.printText("合计");
                commands.newLine();
                commands.newLine();

                // Totals, average price and amounts are printed exactly as supplied. This class
                // does no arithmetic and never checks them against the item lines.
                commands.printText("总计净重：" + data.getTotalWeight() + "斤");
                commands.newLine();
                commands.newLine();

                commands.printText("平均价格：" + data.getAveragePrice() + "元/斤");
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();

                commands.printText("应付金额：" + data.getPayable() + "元");
                commands.newLine();
                commands.newLine();

                commands.printText("实付金额：" + data.getPaid() + "元");
                commands.newLine();
                commands.newLine();

                commands.printText("付款日期：" + data.getPayDate());
                commands.newLine();
                commands.newLine();

                // Payment codes are matched as exact strings to fixed labels; any other code, an
                // empty value or null prints the 其他 label.
                if ("4001".equals(data.getPayMethod())) {
                    commands.printText("付款方式：支付宝");
                } else if ("4002".equals(data.getPayMethod())) {
                    commands.printText("付款方式：微信");
                } else if ("4003".equals(data.getPayMethod())) {
                    commands.printText("付款方式：银行卡");
                } else if ("4004".equals(data.getPayMethod())) {
                    commands.printText("付款方式：现金");
                } else if ("4006".equals(data.getPayMethod())) {
                    commands.printText("付款方式：平安支付");
                } else {
                    commands.printText("付款方式：其他");
                }
                commands.newLine();
                commands.newLine();

                commands.printText("付款单单号：" + data.getPaymentNo());
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();

                // Bold is on only for the signature label. Three newlines then leave writing space
                // above the printed rule.
                commands.setBold(1);
                commands.printText("收款人签名：");
                commands.setBold(0);
                commands.newLine();
                commands.newLine();
                commands.newLine();
                commands.printText("________________________________");
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();

                commands.printText("流水号：" + data.getSerialNo());
                commands.newLine();
                commands.newLine();

                commands.printText("制单员：" + data.getOperator());
                commands.newLine();
                commands.newLine();

                commands.printDivider();
                commands.newLine();
                commands.newLine();

                commands.alignCenter();
                commands.printText("由示例公司提供技术支持");
                commands.newLine();
                commands.printText("蔬菜全产业链数字化运营服务平台");
                commands.newLine();
                commands.printText("客服电话：400-000-0000");
                commands.newLine();
                commands.newLine();

                // After the centred footer, alignment is set back to left for the closing divider.
                commands.alignLeft();
                commands.printDivider();
                commands.newLine();
                commands.newLine();
                commands.finish();

                result.add(commands.getBytes());
            }
        } catch (Exception e) {
            // Any exception from a getter, the writer or QR generation discards everything built
            // so far, including the init command. Callers then get an empty list, never a partial
            // job.
            return new ArrayList<>();
        }

        // This is reached for every matched layout and for unmatched types, so the list here holds
        // either two elements or just the init command.
        return result;
    }


}
