CREATE TABLE IF NOT EXISTS orders (
    sequence_no VARCHAR(10) PRIMARY KEY,
    last_updated_timestamp VARCHAR(17) NOT NULL,
    status VARCHAR(8),
    rejection_reason VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS acceptances (
    sequence_no VARCHAR(10),
    delivery_key_no VARCHAR(23),
    last_updated_timestamp VARCHAR(17) NOT NULL,
    status VARCHAR(8),
    rejection_reason VARCHAR(200),
    PRIMARY KEY (sequence_no, delivery_key_no)
);
