-- Stand-in for the ordering system, which fills these tables in the shared database:
-- a few open orders and acceptances (status null) to approve or reject.
INSERT INTO orders (sequence_no, last_updated_timestamp) VALUES
    ('0000000001', '20261201090000000'),
    ('0000000002', '20261201090000000'),
    ('0000000003', '20261201090000000');

INSERT INTO acceptances (sequence_no, delivery_key_no, last_updated_timestamp) VALUES
    ('0000000001', 'D0000000001', '20261201100000000'),
    ('0000000001', 'D0000000002', '20261201100000000'),
    ('0000000002', 'D0000000003', '20261201100000000');
